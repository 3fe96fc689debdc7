/*
 * Pushes an HDCP key to a hub whose InfoResponse reports it has none. onInfoResponse starts update
 * on an IO coroutine, and update fetches the keystore by the hub's serial and renders its fields
 * as text. It then posts through MessageHub, in order: a file header with the byte length and MD5
 * hex, the bytes in 4096-byte chunks, then an end marker. Nothing is posted when the response
 * carries no data.
 */
package app.network

import app.logging.AppLog
import app.messaging.MessageHub
import app.protocol.IntBytes
import com.cyvivik.smarthub.proto.`ObexInfoResponseProto$InfoResponseMsg`
import com.cyvivik.smarthub.network.HdcpKeyUpdateApi
import com.cyvivik.smarthub.network.NetworkManager
import com.cyvivik.smarthub.network.bean.HDCPData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.security.MessageDigest

object HdcpKeyUpdater {

    /**
     * On the hub's InfoResponse: a hub without an HDCP key gets one, fetched by its serial, off the
     * main thread; a failure is only logged.
     */
    @JvmStatic
    fun onInfoResponse(info: `ObexInfoResponseProto$InfoResponseMsg`) {
        if (!info.hasHdcpKey) {
            val id = info.fwSn
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    update(id)
                } catch (e: Exception) {
                    AppLog.logger.error(e, "update hdcp key failed($id)")
                }
            }
        }
    }

    /**
     * Exceptions from the fetch or the posting are not caught here; onInfoResponse is what catches
     * and logs them.
     */
    suspend fun update(id: String) {
        val api = NetworkManager.service.value
        val input = HdcpKeyUpdateApi.DeviceInfo(id)
        val response = api.fetchHdcpKeystore(input)
        val data = response.data
        val msg = data?.describe()

        AppLog.logger.debug("update string length: " + msg?.length)

        if (msg != null) {
            // Kotlin's toByteArray encodes as UTF-8, so totalLength counts bytes and can exceed
            // the string length logged above.
            val bytes = msg.toByteArray()
            val totalLength = bytes.size
            // The digest covers exactly the bytes that are chunked below, so the header's checksum
            // matches what the receiver reassembles.
            val digest = MessageDigest.getInstance("MD5").digest(bytes)
            val header = IntBytes.buildFileHeader(
                "keyFile", "hdcpKey", totalLength, digest.joinToString("") { HexByteFormatter.INSTANCE.invoke(it) as String }
            )

            // Header first, then the key in 4096-byte chunks, then the end marker
            MessageHub.postToSender(header)

            var offset = 0
            val length = 4096

            while (offset < totalLength) {
                // For a 9000-byte text the slices are 0–4096, 4096–8192 and 8192–9000; minOf keeps
                // the last one short.
                val end = minOf(totalLength, offset + length)
                val slice = bytes.copyOfRange(offset, end)
                val chunk = IntBytes.buildChunk(slice)
                MessageHub.postToSender(chunk)
                offset = end
            }

            MessageHub.postToSender(IntBytes.buildEnd())
        }
    }

    private fun HDCPData.describe(): String {
        return """
      lc:${this.lc}
      Certrx:${this.cert}
      N:${this.n}
      E:${this.e}
      P:${this.p}
      Q:${this.q}
      dmp1:${this.dmp1}
      dmq1:${this.dmq1}
      iqmp:${this.iqmp}
      crc32:${this.crc32}
      receiver_id:${this.receiverId}
    """.trimIndent()
    }
}
