/*
 * Sends the current country code to the device over BLE, followed by two identical "CONNECT AA"
 * text frames, with 10 ms pauses between the writes. The settings message uses message id 34 and
 * the app type, is serialized, and gets an id prefix from withMessageIdPrefix before it is sent.
 * send keeps a shared counter on BleBroadcastReceiver raised for the whole sequence.
 */
package app.solrimex

import app.logging.AppLog
import app.network.NetworkUtils
import app.proto.AppType
import com.cyvivik.kalos.proto.`BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg` as BleZbtSettingRequestMsg
import com.cyvivik.smarthub.features.service.BleBroadcastReceiver
import kotlinx.coroutines.delay

class BleCountryCodeSender(private val receiver: BleBroadcastReceiver) {
    suspend fun send() {
        // Its own sends do not start it again (BleBroadcastReceiver.sendBytes).
        BleBroadcastReceiver.sendingCountryCode++
        try {
            sendCountryCode()
        } finally {
            // Running in finally means the counter drops back even if a send throws or the
            // coroutine is cancelled during a delay, so it never stays raised.
            BleBroadcastReceiver.sendingCountryCode--
        }
    }

    private suspend fun sendCountryCode() {
        AppLog.logger.debug("send country code ${NetworkUtils.countryCode}")
        val bleZbtSettingRequestMsg = BleZbtSettingRequestMsg.newBuilder().apply {
            messageId = 34
            countryCode = NetworkUtils.countryCode
            appType = AppType.V851S_KALOS_K2
        }.build()
        val byteArray = bleZbtSettingRequestMsg.toByteArray()
        // The prefix id is read back from the built message, so it always matches the 34 set
        // above.
        val sendByte: ByteArray = BleBroadcastReceiver.withMessageIdPrefix(bleZbtSettingRequestMsg.messageId, byteArray)
        receiver.sendBytes(sendByte)
        // Each 10 ms delay suspends between writes, which keeps the order fixed: settings message,
        // then the two text frames.
        delay(10)
        val bytes = "CONNECT AA".toByteArray()
        receiver.sendBytes(bytes)
        delay(10)
        receiver.sendBytes("CONNECT AA".toByteArray())
        AppLog.logger.debug("end send message：${"CONNECT AA".toByteArray().contentToString()}")
    }
}
