/*
 * Drives one start-up run with AppHost: launch, wait for the hub row, tap it, wait for the
 * followed activity, then optionally open one more activity named by the start.open property.
 * Every screen reached passes through show, which prints the view tree and tries to save a PNG.
 * AppHost.stop runs in finally, so a failed wait still shuts the host down.
 */
package com.cyvivik.smarthub

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import hub.HubNsdShadow
import hub.HubP2pShadow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import support.AppHost
import support.CrashReportStandIn
import java.io.File

/**
 * The app's start on this machine (README, "Start"): Robolectric is the host. The application is
 * created from the manifest, the launcher opens, the stand-in hub is discovered and tapped, and the
 * screen the app then shows is printed (and drawn to target/start/<screen>.png). With
 * -Dstart.open=<activity> (a class under com.cyvivik.smarthub.features, e.g. setting.SettingsActivity,
 * or a full class name) that activity is opened next and shown too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HubP2pShadow::class, HubNsdShadow::class, CrashReportStandIn::class], instrumentedPackages = ["com.tencent.bugly"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Polls done, idling the main looper and sleeping 20 ms between checks. When the seconds run
     * out, check throws IllegalStateException with the message, which fails the test.
     */
    private fun until(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the app did not get there in $seconds s" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun show(activity: Activity) {
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("=== ${activity.javaClass.name}\n" + AppHost.describe(root))
        // The decor view is measured and laid out by hand at exactly 1080x1920 before drawing.
        // runCatching catches any Throwable, so a screen that cannot be drawn still gets its text
        // dump.
        runCatching {
            root.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start/${activity.javaClass.simpleName}.png")
            // The path is relative to the working directory, and mkdirs creates target/start on
            // the first run.
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("=== drawn to $file")
        }.onFailure { println("=== no picture: $it") }
    }

    @Test
    fun start() {
        val host = AppHost().start()
        try {
            val devices = host.launch().get()
            until { host.hubRow(devices) != null }
            show(devices)
            host.hubRow(devices)!!.performClick()
            var main: Activity? = null
            // main is set inside the lambda so the found activity outlives the wait; the lambda
            // itself only answers whether main is non-null.
            until { main = host.follow(devices)?.get(); main != null }
            show(main!!)
            // An absent or blank property skips this step. A name starting with com. is taken as a
            // full class name, and any other name as relative to com.cyvivik.smarthub.features.
            System.getProperty("start.open")?.takeIf { it.isNotBlank() }?.let { name ->
                val cls = Class.forName(if (name.startsWith("com.")) name else "com.cyvivik.smarthub.features.$name")
                @Suppress("UNCHECKED_CAST")
                show(Robolectric.buildActivity(cls as Class<Activity>).setup().get())
            }
        } finally {
            host.stop()
        }
    }
}
