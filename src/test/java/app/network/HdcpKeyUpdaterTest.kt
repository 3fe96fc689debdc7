/*
 * Robolectric tests for HdcpKeyUpdater. When a hub reports no HDCP key, the app fetches the key
 * for its serial from the server and pushes it as a keyFile at path hdcpKey, in a fixed
 * label:value text form. When the hub already has a key, or the server has none for that serial,
 * nothing is sent.
 */
package app.network

import android.app.Application
import com.cyvivik.smarthub.proto.`ObexInfoResponseProto$InfoResponseMsg`
import com.google.protobuf.CodedOutputStream
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import hub.HubP2pShadow
import support.HubSession
import support.SenderCapture
import support.StandIns
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HubP2pShadow::class])
class HdcpKeyUpdaterTest {
    private val server = StandIns.server

    /** The hub's InfoResponse (id 4) with its serial and whether it holds an HDCP key, as it sends it. */
    private fun infoResponse(serial: String, hasHdcpKey: Boolean): `ObexInfoResponseProto$InfoResponseMsg` {
        // Writing the fields by number and parsing them gives the wire form the hub sends; field 4
        // carries the serial and field 10 the key flag.
        val bytes = ByteArrayOutputStream()
        CodedOutputStream.newInstance(bytes).apply {
            writeInt32(1, 4)
            writeString(2, "3.10.0")
            writeString(3, "1.0")
            writeString(4, serial)
            writeEnum(5, 0)
            writeString(6, "g")
            writeString(7, "6")
            writeString(8, "6")
            writeBool(9, false)
            writeBool(10, hasHdcpKey)
            writeString(11, "1.0")
            writeString(12, "KR")
            flush()
        }
        return `ObexInfoResponseProto$InfoResponseMsg`.parseFrom(bytes.toByteArray())
    }

    @Test
    fun aHubWithoutAKeyGetsTheKeyFetchedByItsSerialAsKeyText() {
        val serial = "SN2406AP0001"
        val key = Gson().fromJson(File(server.dataDir, "hdcp/$serial.json").readText(), JsonObject::class.java)
        // One label:value line per JSON field in this fixed order, joined by newlines with none
        // after the last; for example, JSON field n becomes the line N:<its value>.
        val expected = listOf("lc" to "lc", "Certrx" to "cert", "N" to "n", "E" to "e", "P" to "p", "Q" to "q",
            "dmp1" to "dmp1", "dmq1" to "dmq1", "iqmp" to "iqmp", "crc32" to "crc32", "receiver_id" to "receiverId")
            .joinToString("\n") { (label, field) -> label + ":" + key[field].asString }

        // The stand-in hub reports this serial and no key in its InfoResponse when the session starts.
        HubSession { fwSn = serial; hasHdcpKey = false }.use { session ->
            assertTrue(session.until { session.hub.pushedFiles.isNotEmpty() })
            // single() also asserts that exactly one file was pushed during the session.
            val pushed = session.hub.pushedFiles.single()
            assertEquals("keyFile", pushed.fileType)
            assertEquals("hdcpKey", pushed.path)
            assertTrue("the md5 the app announced matches what arrived", pushed.md5Ok)
            assertEquals(expected, String(pushed.bytes))
        }
    }

    @Test
    fun aHubThatHasAKeyOrAKeyTheServerLacksGetsNothing() {
        // Captures what is sent with ids 8, 9 and 10; an empty queue after a second means neither
        // response started a key transfer.
        SenderCapture(8, 9, 10).use { hub ->
            HdcpKeyUpdater.onInfoResponse(infoResponse("SN2406AP0001", hasHdcpKey = true))
            HdcpKeyUpdater.onInfoResponse(infoResponse("SN-NO-KEY", hasHdcpKey = false))
            assertNull(hub.messages.poll(1, TimeUnit.SECONDS))
        }
    }
}
