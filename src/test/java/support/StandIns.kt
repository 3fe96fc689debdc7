/*
 * Shared test helpers: a vendor server started once per process, a main-looper wait, and a capture
 * that takes the hub link sender's place for chosen ids.
 */
package support

import android.os.Looper
import app.messaging.MessageHub
import app.messaging.MessageSink
import org.robolectric.Shadows.shadowOf
import stubserver.VendorServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The vendor stand-in, started once; the app's HTTP clients are built against it on first use. */
object StandIns {
    /**
     * by lazy runs the start once, synchronized, on the first read.
     */
    val server: VendorServer by lazy { VendorServer().start().useForApp() }

    /** Runs the main looper until done() holds (the app's work runs on IO threads and Main). */
    fun awaitMain(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Idles before the check, so work already queued on Main runs before done() is first
            // asked.
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}

/** Stands in for the hub link's sender: takes the messages posted to MessageHub for some ids. */
class SenderCapture(private vararg val ids: Int) : MessageSink, AutoCloseable {
    val messages = LinkedBlockingQueue<Any>()

    init {
        ids.forEach { MessageHub.INSTANCE.registerSenderService(it, this) }
    }

    override fun write(msg: Any) {
        messages.add(msg)
    }

    /**
     * Waits up to 10 s for the next message in arrival order; error fails the test if none comes.
     */
    fun next(): Any = messages.poll(10, TimeUnit.SECONDS) ?: error("no message")

    override fun close() = ids.forEach { MessageHub.INSTANCE.unregisterSender(it, this) }
}
