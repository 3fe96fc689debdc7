package app.solrimex

import api.services.NetworkModule
import app.logging.AppLog
import com.cyvivik.smarthub.features.service.BleBroadcastReceiver
import com.cyvivik.smarthub.network.bean.AaData
import java.security.MessageDigest

/**
 * The hub's key string (RFCOMM 21): the AA key for it is fetched from the key server, then pushed
 * to the hub over RFCOMM as the "keyFile" (BleFilePushStart 8 with its size and md5, then
 * FilePushData 9 chunks). Without response data nothing is sent; a failure is only logged.
 */
class KeyResponseCoroutine(private val receiver: BleBroadcastReceiver, private val rand: String) {
    suspend fun run() {
        try {
            val data = NetworkModule.provider.value.getSolriMexKey(rand).data ?: return
            val bytes = data.describe().toByteArray()
            val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
            receiver.sendFilePushStart(bytes.size, md5)
            var offset = 0
            while (offset < bytes.size) {
                val end = minOf(bytes.size, offset + 4096)
                BleBroadcastReceiver.sendFilePushData(receiver, end - offset, bytes.copyOfRange(offset, end))
                offset = end
            }
        } catch (e: Exception) {
            AppLog.logger.error(e, "aa key fetch failed")
        }
    }

    private fun AaData.describe() = "cert:$cert\npriv:$priv\nrk:$rk\ncrc:$crc\nversion:$version"
}
