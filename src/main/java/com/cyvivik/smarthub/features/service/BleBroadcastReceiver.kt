/*
 * Handles Bluetooth broadcasts for a hub reached over RFCOMM, and frames the protobuf messages
 * sent to it over the socket. When a headset-profile connect arrives from a device whose name has
 * the expected prefix, onReceive saves the device, watches the car connection type, starts the
 * RFCOMM connect task and DevicesLauncher, and notifies NotificationService. A disconnect, or the
 * adapter turning off, resets the conflict state. Each outgoing message gets a 4-byte id header
 * from withMessageIdPrefix, and sendBytes writes it to the socket held in the companion object, so
 * all receiver instances share one device, socket and context.
 */
package com.cyvivik.smarthub.features.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import androidx.car.app.connection.CarConnection
import androidx.lifecycle.LiveData
import app.solrimex.BleCountryCodeSender
import app.solrimex.WifiStateReceiver
import app.solrimex.DevicesLauncher
import app.solrimex.LifecycleObserverWrapper
import app.solrimex.RfcommConnectTask
import app.logging.AppLog
import app.p2p.LogFormatter
import app.proto.AppType
import app.wifi.ConnectWifiStateReceiver
import com.google.protobuf.ByteString
import com.cyvivik.kalos.proto.`BleFilePushStartProto$BleFilePushStartMsg` as BleFilePushStartMsg
import com.cyvivik.kalos.proto.BleInfoRespondMsg
import com.cyvivik.smarthub.SmartHubApp
import com.cyvivik.smarthub.proto.`FilePushDataProto$FilePushDataMsg` as FilePushDataMsg
import com.cyvivik.smarthub.proto.`ZBTInfoRequestProto$ZBTInfoRequestMsg` as ZBTInfoRequestMsg
import java.io.IOException
import java.io.OutputStream
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Instances keep no session state of their own apart from three constant strings. The delegating
 * properties below read and write the companion fields.
 */
class BleBroadcastReceiver : BroadcastReceiver() {

    val initialValue = "0"
    /**
     * fileType and filePathName are copied into every file-push-start message by
     * sendFilePushStart.
     */
    val fileType = "keyFile"
    val filePathName = "solriMex"
    // The session outlives this receiver: the manifest makes a new instance for each broadcast, so
    // these live in the companion below (Java reads its static fields of the same names).
    var context: Context? get() = Companion.context; set(value) { Companion.context = value }

    /**
     * Set by the car connection observer in onReceive and sent to the hub by sendInfoRequest.
     */
    var phoneCurLinkAaWireless: Boolean get() = Companion.phoneCurLinkAaWireless; set(value) { Companion.phoneCurLinkAaWireless = value }
    /**
     * Replaced on every headset connection state broadcast, even for devices whose name fails the
     * prefix check.
     */
    var bluetoothDevice: BluetoothDevice? get() = Companion.bluetoothDevice; set(value) { Companion.bluetoothDevice = value }
    /**
     * sendBytes writes only through this socket, so while it is null its writes do nothing.
     */
    var bluetoothSocket: BluetoothSocket? get() = Companion.bluetoothSocket; set(value) { Companion.bluetoothSocket = value }

    companion object {
        @JvmField
        var context: Context? = null
        @JvmField
        var phoneCurLinkAaWireless: Boolean = false
        @JvmField
        var bluetoothDevice: BluetoothDevice? = null
        @JvmField
        var bluetoothSocket: BluetoothSocket? = null
        @JvmField
        var outputStream: OutputStream? = null
        /** The car connection observed since the last connect, with its observer. */
        var carConnectionObserver: Pair<LiveData<Int>, LifecycleObserverWrapper>? = null
        /** How many BleCountryCodeSenders are sending (on the main thread). */
        @Volatile
        var sendingCountryCode = 0

        /**
         * Runs RfcommConnectTask in an IO-dispatcher coroutine for the stored device, and does
         * nothing when there is no device. The scope is created per call and not kept, so the
         * coroutine cannot be cancelled from here.
         */
        fun launchBleTask(receiver: BleBroadcastReceiver) {
            CoroutineScope(Dispatchers.IO).launch {
                receiver.bluetoothDevice?.let { RfcommConnectTask(receiver, it, null).invokeSuspend(Unit) }
            }
        }

        // Prepends the message id as a 4-byte big-endian header
        fun withMessageIdPrefix(messageId: Int, bytes: ByteArray): ByteArray {
            val result = ByteArray(bytes.size + 4)
            val idBytes = ByteArray(4)
            for (i in 0..3) {
                // For i = 0..3 the shift is 24, 16, 8, 0, because infix shr binds looser than
                // arithmetic. So messageId 9 gives 00 00 00 09 and 0x01020304 gives 01 02 03 04;
                // toByte keeps the low 8 bits of each shifted value.
                idBytes[i] = (messageId shr 24 - i * 8).toByte()
            }
            System.arraycopy(idBytes, 0, result, 0, 4)
            // The payload follows the header unchanged, so a 10-byte message yields a 14-byte
            // result.
            System.arraycopy(bytes, 0, result, 4, bytes.size)
            return result
        }

        /**
         * Sends one data chunk of a file push as message id 9. len must be between 0 and
         * data.size: a smaller len copies only the first len bytes, a larger one makes arraycopy
         * throw, and a negative one throws when the array is allocated.
         */
        fun sendFilePushData(receiver: BleBroadcastReceiver, len: Int, data: ByteArray) {
            val trimmedData = if (data.size != len) {
                val newData = ByteArray(len)
                System.arraycopy(data, 0, newData, 0, len)
                newData
            } else data
            val builder = FilePushDataMsg.newBuilder().apply {
                messageId = 9
                this.data = ByteString.copyFrom(trimmedData, 0, len)
            }
            val txMsg = builder.build()

            // Goes through sendBytes, so IOExceptions from the socket are logged there rather than
            // thrown to the caller.
            receiver.sendBytes(withMessageIdPrefix(txMsg.messageId, txMsg.toByteArray()))

        }

        /**
         * Starts the wireless setup activity only when the stored preference AppDisposeAA is true.
         * With no context the preferences are null, and nothing is started.
         */
        fun startAaWirelessRequest(receiver: BleBroadcastReceiver) {
            val logger = AppLog.logger
            logger.log("start aa request  isConnectedWifi:${ConnectWifiStateReceiver.getIsConnectedWifi()}    isReceiveAaRequest:${ConnectWifiStateReceiver.getIsReceiveAaRequest()}")
            val blueSharedPreferences = receiver.context?.getSharedPreferences("fileName", Context.MODE_PRIVATE)
            blueSharedPreferences?.edit()
            val disposeAA = blueSharedPreferences?.getBoolean("AppDisposeAA", false)
            logger.log("start aa request  disposeAA:$disposeAA")
            if(disposeAA == true) {
                val intentAutoLink = Intent().apply {
                    setClassName("com.google.android.projection.gearhead", "com.google.android.apps.auto.wireless.setup.service.impl.WirelessStartupActivity")
                }
                logger.info("ble start aaw currentNetwork:(${SmartHubApp.activeNetwork})")
                logger.info("ble start aaw connectionInfo:(${(receiver.context?.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.connectionInfo})")

                // NEW_TASK is needed because the activity is started from the receiver's context
                // rather than from an activity.
                intentAutoLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentAutoLink.putExtra("PARAM_HOST_ADDRESS", "3.3.3.3")
                intentAutoLink.putExtra("PARAM_SERVICE_PORT", 29880)
                intentAutoLink.putExtra("WIFI_Q_ENABLED", true)
                intentAutoLink.putExtra("PARAM_SERVICE_WIFI_NETWORK", SmartHubApp.activeNetwork)
                intentAutoLink.putExtra("wifi_info",(receiver.context?.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.connectionInfo)

                receiver.context?.startActivity(intentAutoLink)
            }
        }

        /**
         * Handles the hub's info response: on success it first sends an empty file-push start,
         * then stores the firmware version and records whether wireless projection is supported.
         */
        fun sendInfoRespond(receiver: BleBroadcastReceiver, data: ByteArray) {
            try {
                // A parse failure jumps straight to the catch, so neither the push start nor the
                // preference is written.
                val infoRespondBean = BleInfoRespondMsg.parseFrom(data)

                //After the connection is successful, start with size 0 is actively sent
                receiver.sendFilePushStart(0, "")
                val logger = AppLog.logger
                logger.log("After the connection is successful, start with size 0 is actively sent")


                logger.log("parseFrom$infoRespondBean")
                val fwVersion = infoRespondBean.fwVersion
                logger.log("收到版本号：$fwVersion")
                val blueSharedPreferences = receiver.context?.getSharedPreferences("fileName", Context.MODE_PRIVATE)
                val blueSharedPreEditor = blueSharedPreferences?.edit()
                blueSharedPreEditor?.putString("BleFwVersion", fwVersion)
                // commit writes synchronously, so BleFwVersion is stored before the method
                // returns.
                blueSharedPreEditor?.commit()

                val isSupportAaWireless = infoRespondBean.isSupportAaWireless
                logger.log("是否支持无线aa连接：$isSupportAaWireless")
                ConnectWifiStateReceiver.setIsSupportAaWireless(isSupportAaWireless)

            } catch (e: Exception) {
                AppLog.logger.log("parseFrom exception：${e.message}")
            }
        }
    }

    /**
     * Announces a file push to the hub as message id 8, with size len and checksum md5.
     */
    fun sendFilePushStart(len: Int, md5: String) {
        val builder = BleFilePushStartMsg.newBuilder().apply {
            messageId = 8
            // The this@ labels are needed: inside apply, plain fileType and filePathName would
            // resolve to the builder's own properties and assign them to themselves.
            fileType = this@BleBroadcastReceiver.fileType
            filePathName = this@BleBroadcastReceiver.filePathName
            fileSize = len
            fileMd5 = md5
            appType = AppType.RV1109_AutoProX
        }
        val txMsg = builder.build()

        sendBytes(withMessageIdPrefix(txMsg.messageId, txMsg.toByteArray()))
    }

    /**
     * Writes one framed message to the shared socket. When no socket exists yet, a connect task is
     * started on IO for the stored device, but this call does not wait for it, and the null-safe
     * write then does nothing.
     */
    fun sendBytes(data: ByteArray) {
        try {
            if (bluetoothSocket == null) {
                bluetoothDevice?.let {
                    CoroutineScope(Dispatchers.IO).launch {
                        RfcommConnectTask(this@BleBroadcastReceiver, it, null).invokeSuspend(Unit)
                    }
                }
            }

            bluetoothSocket?.outputStream?.write(data)
            AppLog.logger.log("send msg size:${data.size}")
            // After a write that did not throw, a BleCountryCodeSender is started on the main
            // thread unless sendingCountryCode is nonzero.
            if (sendingCountryCode == 0) CoroutineScope(Dispatchers.Main).launch { BleCountryCodeSender(this@BleBroadcastReceiver).send() }

        } catch (e: IOException) {
            AppLog.logger.log("send msg 异常：${e.message}")
        }

    }

    /**
     * Sends message id 22 carrying the current projection flag. It is called from the car
     * connection observer each time the connection type emits.
     */
    fun sendInfoRequest() {
        val builder = ZBTInfoRequestMsg.newBuilder().apply {
            messageId = 22
            isPhoneCurLinkAaWireless = phoneCurLinkAaWireless
        }
        val txMsg = builder.build()

        sendBytes( withMessageIdPrefix(txMsg.messageId, txMsg.toByteArray()))
        val logger = AppLog.logger
        logger.log("DeviceMonitorService type: send $phoneCurLinkAaWireless")
        logger.log("The request info data is actively sent after the connection is successful")
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        // Stored in the companion so later calls, such as sendInfoRespond, can still reach
        // preferences after this onReceive returns.
        this.context = context
        val logger = AppLog.logger
        logger.log("收到蓝牙广播：：：${intent?.action}")
        if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED == intent?.action) {
            bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            val state =
                intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1)
            logger.log("${bluetoothDevice?.name} 蓝牙状态：$state")
            when (state) {
                BluetoothProfile.STATE_CONNECTED -> {

                    val deviceName = bluetoothDevice?.name
                    // Only devices whose name starts with this prefix are handled as the hub;
                    // others are stored in bluetoothDevice but otherwise ignored.
                    if (deviceName?.startsWith("AutoProX-") == true) {

                        val blueSharedPreferences = context?.getSharedPreferences("fileName", Context.MODE_PRIVATE)
                        val blueSharedPreEditor = blueSharedPreferences?.edit()
                        blueSharedPreEditor?.putString("BleName", bluetoothDevice?.name)
                        blueSharedPreEditor?.commit()

                        this.context?.let {
                            logger.info("DeviceMonitorService type: $phoneCurLinkAaWireless")

                            val applicationContext = it.applicationContext
                            Objects.requireNonNull(applicationContext)
                            // CarConnection.type reports how a car is connected, and the observer
                            // below reacts to every value it emits.
                            val connectionTypeData: LiveData<Int> = CarConnection(applicationContext).type
                            // The hub is told whether the phone is now projecting Android Auto.
                            val connectedObserver = { type: Int ->
                                phoneCurLinkAaWireless = type == CarConnection.CONNECTION_TYPE_PROJECTION
                                sendInfoRequest()
                            }
                            // The previous connect's observer goes, so each change is sent once.
                            carConnectionObserver?.let { (data, observer) -> data.removeObserver(observer) }
                            val observer = LifecycleObserverWrapper(connectedObserver)
                            // observeForever has no lifecycle to end it, so the registration lasts
                            // until the next connect removes it. If the LiveData already holds a
                            // value, the observer runs at once and sends an info request.
                            connectionTypeData.observeForever(observer)
                            carConnectionObserver = connectionTypeData to observer
                        }
                        bluetoothDevice?.let { device ->
                            CoroutineScope(Dispatchers.IO).launch { RfcommConnectTask(this@BleBroadcastReceiver, device, null).invokeSuspend(Unit) }
                        }

                        // NotificationService gets nf_action 3 when
                        // WifiStateReceiver.wifiStartEnabled is true and 2 otherwise; the
                        // disconnect and adapter-off paths send 1.
                        ConnectWifiStateReceiver.setWifiStartEnabled(true)
                        if (WifiStateReceiver.wifiStartEnabled) {
                            val serviceIntent = Intent(context, NotificationService::class.java)
                            serviceIntent.putExtra("nf_action", 3)
                            context?.startService(serviceIntent)
                        } else {
                            val serviceIntent = Intent(context, NotificationService::class.java)
                            serviceIntent.putExtra("nf_action", 2)
                            context?.startService(serviceIntent)
                        }

                        // Counts bonded devices that report being connected by calling the
                        // non-public isConnected method through reflection. Any failure counts
                        // that device as not connected, and the count is only logged.
                        val connectedCount = BluetoothAdapter.getDefaultAdapter().bondedDevices.count { device ->
                            try {
                                val method = device.javaClass.getMethod("isConnected")
                                method.invoke(device) as Boolean
                            } catch (e: Exception) {
                                logger.log("BluetoothUtils", "Failed to call isConnected() method", e)
                                false
                            }
                        }
                        logger.log(LogFormatter.format("当前蓝牙连接数量：",connectedCount))

                        // DevicesLauncher runs in its own IO coroutine, independent of the connect
                        // task launched above, so the order in which they finish is not fixed.
                        CoroutineScope(Dispatchers.IO).launch {
                        DevicesLauncher(context,this@BleBroadcastReceiver, null).invokeSuspend(Unit)
                        }
                    }
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    val deviceName = bluetoothDevice?.name
                    logger.log("断开名称：${bluetoothDevice?.name}")
                    // A hub disconnect clears the conflict-handling flag and resets
                    // SmartHubApp.aaConflictState to 0.
                    if (deviceName?.startsWith("AutoProX-") == true) {
                        ConnectWifiStateReceiver.setHandlingAaConflict(false)
                        logger.log("结束处理aa冲突：${ConnectWifiStateReceiver.getHandlingAaConflict()}")

                        SmartHubApp.aaConflictState = 0
                        logger.log("😑😑😑😑结束aa冲突处理：${ConnectWifiStateReceiver.getHandlingAaConflict()}")

                        // The flag is cleared before notifying, so nf_action 1 is sent once per
                        // enabled period even if several disconnects arrive.
                        if (ConnectWifiStateReceiver.getWifiStartEnabled()) {
                            ConnectWifiStateReceiver.setWifiStartEnabled(false)
                            val serviceIntent = Intent(context, NotificationService::class.java)
                            serviceIntent.putExtra("nf_action", 1)
                            context?.startService(serviceIntent)
                        }
                    }
                }
            }
        }else if ("action.app.first.install" == intent?.action){

        }else if (BluetoothAdapter.ACTION_STATE_CHANGED == intent?.action){
            // With ERROR as the default, a missing extra never matches STATE_OFF. Turning the
            // adapter off gets the same reset as a hub disconnect.
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_OFF) {
                logger.log("蓝牙关闭：不再处理aa冲突")
                ConnectWifiStateReceiver.setHandlingAaConflict(false)
                logger.log("结束处理aa冲突：${ConnectWifiStateReceiver.getHandlingAaConflict()}")
                SmartHubApp.aaConflictState = 0
                logger.log("😑😑😑😑结束aa冲突处理：${ConnectWifiStateReceiver.getHandlingAaConflict()}")
                if (ConnectWifiStateReceiver.getWifiStartEnabled()) {
                    ConnectWifiStateReceiver.setWifiStartEnabled(false)
                    val serviceIntent = Intent(context, NotificationService::class.java)
                    serviceIntent.putExtra("nf_action", 1)
                    context?.startService(serviceIntent)
                }
            }
        }
    }
}
