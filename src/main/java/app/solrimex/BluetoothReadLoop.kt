/*
 * Polls the Bluetooth socket held by a BleBroadcastReceiver, splits each read into a 4-byte
 * message id and a body, and acts on the id. Before looping, run publishes the socket's output
 * stream and sets the shared isReceiveAaRequest flag. The poll interval depends on
 * ConnectWifiStateReceiver's handlingAaConflict flag, and the reply to id 25 depends on its
 * isConnectedWifi flag. Id 23 forwards the payload through sendInfoRespond, id 21 starts a
 * KeyResponseCoroutine, and id 25 either starts the wireless request or sends a 5-byte reply.
 */
package app.solrimex

import app.logging.AppLog
import app.protocol.IntBytes
import app.wifi.ConnectWifiStateReceiver
import com.cyvivik.smarthub.features.service.BleBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BluetoothReadLoop(
    private val receiver: BleBroadcastReceiver
) {
    suspend fun run() {
        // Stored in a companion field so code outside this loop can write to the same socket.
        BleBroadcastReceiver.outputStream = receiver.bluetoothSocket?.outputStream

        ConnectWifiStateReceiver.isReceiveAaRequest = true

        // The loop has no exit condition; the delays sit outside the try, so cancelling the
        // coroutine ends it at the next delay.
        while (true) {
            // Polls every 500 ms once handlingAaConflict is set, otherwise every 2500 ms.
            delay(500)
            if (!ConnectWifiStateReceiver.handlingAaConflict) {
                delay(2000)
            }

            try {
                // When the socket is null, the safe calls make available null and skip both the
                // sizing and the read.
                val available = receiver.bluetoothSocket
                    ?.getInputStream()
                    ?.available()

                // An empty stream gives a zero-length array, which the size check below skips.
                val bytes = if (available != null) ByteArray(available) else null

                receiver.bluetoothSocket
                    ?.getInputStream()
                    ?.read(bytes)

                // Five or more bytes are needed. For a 10-byte read the id is bytes 0 to 3 and the
                // body is 5 bytes taken from index 4 to 8.
                if ((bytes?.size ?: 0) > 4) {
                    AppLog.logger.log("收到信息" + bytes?.contentToString())

                    val zbtMsgId = ByteArray(4)
                    val zbtMsgBody = ByteArray(bytes!!.size - 5)

                    System.arraycopy(
                        /* src = */ bytes,
                        /* srcPos = */ 0,
                        /* dest = */ zbtMsgId,
                        /* destPos = */ 0,
                        /* length = */ 4
                    )

                    System.arraycopy(
                        /* src = */ bytes,
                        /* srcPos = */ 4,
                        /* dest = */ zbtMsgBody,
                        /* destPos = */ 0,
                        /* length = */ bytes.size - 5
                    )

                    // The id is decoded by IntBytes, so the byte order is whatever that helper
                    // uses.
                    val msgId = zbtMsgId.toMessageId()
                    AppLog.logger.log("收到msgBody: " + zbtMsgBody.toString(Charsets.UTF_8))
                    AppLog.logger.log("收到msgId: $msgId    localMsgId: 25")

                    when (msgId) {
                        23 -> {
                            AppLog.logger.log("收到MessageIds.ZBT_INFO_RESPOND")
                            val zbtData = ByteArray(4)
                            // Unlike zbtMsgBody, this keeps every byte after the id. A 10-byte
                            // read gives 6 bytes of content.
                            val zbtInfoContent = ByteArray(bytes.size - 4)

                            System.arraycopy(
                                /* src = */ bytes,
                                /* srcPos = */ 0,
                                /* dest = */ zbtData,
                                /* destPos = */ 0,
                                /* length = */ 4
                            )

                            System.arraycopy(
                                /* src = */ bytes,
                                /* srcPos = */ 4,
                                /* dest = */ zbtInfoContent,
                                /* destPos = */ 0,
                                /* length = */ bytes.size - 4
                            )

                            AppLog.logger.log("receiver info data:" + zbtInfoContent.contentToString())
                            BleBroadcastReceiver.sendInfoRespond(
                                receiver = receiver,
                                data = zbtInfoContent
                            )
                        }

                        21 -> {
                            AppLog.logger.log("收到MessageIds.ZBT_KEY_RESPONSE")
                            val rand = String(
                                bytes = zbtMsgBody,
                                charset = Charsets.UTF_8
                            )
                            // Launched in a new scope, so the key-response work is not cancelled
                            // when this loop is.
                            CoroutineScope(Dispatchers.IO).launch {
                                KeyResponseCoroutine(receiver, rand).run()
                            }
                        }

                        25 -> {
                            AppLog.logger.log("收到MessageIds.RESET_AA_REQUEST")
                            // isReceiveAaRequest is cleared before the wireless request starts.
                            if (ConnectWifiStateReceiver.isConnectedWifi) {
                                // Cleared before startAaWirelessRequest is called, so code reading
                                // the flag during that request already sees false.
                                ConnectWifiStateReceiver.isReceiveAaRequest = false
                                BleBroadcastReceiver.startAaWirelessRequest(
                                    receiver = receiver
                                )
                            } else {
                                // The reply is the 4 bytes of id 33 followed by a single 0 byte.
                                val zbtMsgId = 33.toBytes()
                                val reply = ByteArray(5).apply {
                                    zbtMsgId.copyInto(
                                        destination = this,
                                        destinationOffset = 0,
                                        startIndex = 0,
                                        endIndex = 4
                                    )
                                    this[4] = 0
                                }

                                receiver.sendBytes(reply)
                                AppLog.logger.log("The aa request was received but the Wi-Fi connection was down")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // read errors are ignored; the loop tries again
            }
        }
    }
}

/** RFCOMM ids are 4 bytes, big-endian. */
private fun ByteArray.toMessageId() = IntBytes.bytesToInt(this)

/**
 * Used to build the reply id; copyInto above needs at least 4 bytes from it.
 */
private fun Int.toBytes() = IntBytes.toBytes(this)
