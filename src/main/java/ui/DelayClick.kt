/*
 * Adds a click listener that keeps its own last-run time and drops clicks that come within
 * delayMillis of the last accepted one.
 */
package ui

import android.os.SystemClock
import android.view.View

/** A click that runs block at most once in delayMillis, so a double tap acts once. */
fun View.setDelayClick(block: (View) -> Any?, delayMillis: Long = 500) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= delayMillis) {
            last = now
            block(it)
        }
    }
}
