/*
 * Robolectric test that sends a mail with an attached log through EmailApi. It checks on the
 * server from StandIns that the title, body, file name and file bytes arrive unchanged, including
 * non-ASCII body text.
 */
package api.services

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import support.StandIns
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailApiTest {
    private val server = StandIns.server

    @Test
    fun aMailWithItsLogReachesTheLogServer() {
        val log = File.createTempFile("log", ".txt").apply { writeText("12:00:01 connected\n12:00:05 heartbeat lost\n") }
        val reply = runBlocking { EmailApi.instance.sendMail("[AutoProX]2024-06-01 12:00:00(app log)", "app log\n\n한국어 ok", log) }
        assertTrue(reply.result.isSuccess)
        // last() takes the newest mail, so earlier mails on the shared server do not affect the
        // check.
        val mail = server.mails.last()
        assertEquals("[AutoProX]2024-06-01 12:00:00(app log)", mail.title)
        assertEquals("app log\n\n한국어 ok", mail.body)
        assertEquals(log.name, mail.fileName)
        assertArrayEquals(log.readBytes(), mail.file)
    }
}
