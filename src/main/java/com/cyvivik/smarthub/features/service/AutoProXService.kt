/*
 * A bound Android service that keeps a Wi-Fi Direct link to a hub device and routes numbered
 * messages over it. onCreate starts a worker HandlerThread, registers a receiver for the four
 * Wi-Fi P2P actions, starts NSD discovery for BT_SERVICE_TYPE, registers sender and receiver
 * handlers with MessageHub, subscribes to EventBus and requests the peer list. onDestroy undoes
 * the thread, receiver, MessageHub and EventBus registrations. EventBus handlers run on background
 * threads and turn connect, disconnect, scan and stop events into worker-handler messages,
 * clearing pending ones first. Outgoing byte arrays are split into 8000-byte pieces and written to
 * one of two Netty channels, with link state kept in the static holders NsdStateHolder, AppContext
 * and NetworkUtils.
 */
package com.cyvivik.smarthub.features.service

import textinput.ModeDispatcher
import app.socket.WifiStopCoroutine
import app.solrimex.AutoProXStub
import app.solrimex.BaseNotificationService
import autoprox.ConnectionInfoLogger
import app.solrimex.P2pDisconnectLogger
import autoprox.PeerListCollector
import app.socket.ServiceDiscoveryListener
import app.solrimex.DeviceConnectListener
import app.solrimex.ConnectionRefusedHandler
import app.solrimex.OperateFailureListener
import app.solrimex.ServiceMessageHandler
import app.event.ConnectPeerDeviceEvent
import app.event.DexActionChangeEvent
import app.event.DisconnectPeerDeviceEvent
import app.event.ConnectingChangedEvent
import app.event.ScanEvent
import app.event.StateEvent
import app.bt.NsdStateHolder
import app.core.AppContext
import app.solrimex.UpdateCheckTask
import app.network.ConnectionInfoForwarder
import app.network.ConnectionState
import app.network.NetworkUtils
import org.greenrobot.eventbus.EventBus
import wifip2p.WifiP2pDeviceInfo
import app.resources.WifiP2pReceiver
import app.logging.AppLog
import app.p2p.P2pMessageHandler
import androidx.core.content.ContextCompat
import io.netty.buffer.Unpooled
import app.socket.SendListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.messaging.MessageHub
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import java.io.FileOutputStream
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Many of the listeners built below receive this instance as `this`, so they can call back into
 * the service.
 */
class AutoProXService : BaseNotificationService() {

    companion object {
        /** The NSD service type under which the hub offers its bt link. */
        const val BT_SERVICE_TYPE = "_hubbt._tcp."

        /**
         * Turns a WifiP2pManager failure reason into a log label; codes other than the three named
         * constants fall through, so a reason of 7 yields "UNKNOWN(7)".
         */
        @JvmStatic
        fun reasonToString(context: AutoProXService, reason: Int): String {
            return when (reason) {
                WifiP2pManager.ERROR -> "ERROR"
                WifiP2pManager.P2P_UNSUPPORTED -> "P2P_UNSUPPORTED"
                WifiP2pManager.BUSY -> "BUSY"
                else -> "UNKNOWN($reason)"
            }
        }

        /**
         * Logs the type of the active network in Chinese and English and returns nothing. The
         * successful path returns early, so the last log line runs only when context is null or
         * the lookup throws, for instance when there is no active network and the !! on
         * networkInfo fails.
         */
        @JvmStatic
        fun isWifiOrBlueConnected(context: Context?) {
            val logger = AppLog.logger
            logger.log("检测网络")
            if (context != null) {
                try {
                    val connManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = connManager.activeNetworkInfo
                    when (networkInfo!!.type) {
                        ConnectivityManager.TYPE_MOBILE -> {
                            logger.log("当前连接为移动数据网络")
                            logger.log("\nThe current connection is a mobile data network")
                        }

                        ConnectivityManager.TYPE_WIFI -> {
                            logger.log("当前连接为Wi-Fi网络")
                            logger.log("\nThe current connection is a Wi-Fi network")
                        }

                        ConnectivityManager.TYPE_BLUETOOTH -> {
                            logger.log("当前连接为蓝牙网络")
                            logger.log("\nCurrently connected to Bluetooth network")
                        }

                        else -> {
                            logger.log("未知网络类型")
                            logger.log("\nUnknown network type")
                        }
                    }
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            AppLog.logger.log("\nUnknown network type else")
        }

    }

    var isOpenWifiP2p = false

    var outputStream: FileOutputStream? = null

    var peerDevice: WifiP2pDevice? = null

    var lastPeerDevice: WifiP2pDevice? = null

    /**
     * Built in onCreate; holds the P2P manager, channel and context. connectDevice,
     * handlePeerConnected and the disconnect handler each do nothing with it while it is null.
     */
    var wifiP2pDeviceInfo: WifiP2pDeviceInfo? = null

    /**
     * Registered in onCreate and unregistered and cleared in onDestroy.
     */
    var receiver: WifiP2pReceiver? = null

    /**
     * Handler on workerThread's looper; event handlers post numbered messages here so the P2P work
     * runs on one thread, one message at a time.
     */
    var workerHandler: Handler? = null

    var workerThread: HandlerThread? = null

    val autoProXStub = AutoProXStub()

    val stateListener = OperateFailureListener(this)

    /**
     * Receiver listeners are kept in fields so onDestroy can pass the very instances it registered
     * back to MessageHub.
     */
    val logListener = ModeDispatcher(6)

    val ackListener = ModeDispatcher(3)

    val infoResponseListener = ServiceMessageHandler(this, 0)

    val modelResponseListener = ModeDispatcher(4)

    val filePullStartListener = ServiceMessageHandler(this, 1)

    val filePullDataListener = ServiceMessageHandler(this, 2)

    val filePullStopListener = ServiceMessageHandler(this, 3)

    val btInfoListener = ModeDispatcher(5)

    var targetDeviceName = ""

    /**
     * Every bind returns the same stub; attachInterface ties it to the descriptor string so a
     * local queryLocalInterface for that descriptor finds the stub itself.
     */
    override fun onBind(intent: Intent?): IBinder {
        val service = autoProXStub.apply {
            attachInterface(this, "com.cyvivik.smarthub.IAutoProXApis")
        }
        AppLog.logger.log("IAutoProXApis created")
        return service
    }

    override fun onCreate() {
        super.onCreate()
        AppLog.logger.log("AutoProXService started")
        val context = applicationContext

        wifiP2pDeviceInfo = WifiP2pDeviceInfo(context)

        // The thread must be started before its looper is read; createAsync makes this handler's
        // messages skip synchronization barriers.
        val thread = HandlerThread("AutoProXServiceWorker")
        thread.start()
        workerHandler = Handler.createAsync(thread.looper, P2pMessageHandler(this, 1))
        workerThread = thread

        val filter = IntentFilter().apply {
            addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION)
        }
        receiver = WifiP2pReceiver(this, 2)
        registerReceiver(receiver, filter)

        val discoveryListener = ServiceDiscoveryListener(null)
        NsdStateHolder.btNsdStateListener = ConnectionRefusedHandler(this)
        // The manager and listener are stored in NsdStateHolder before discoverServices is called,
        // so both are set by the time any discovery callback arrives.
        NsdStateHolder.manager =
            applicationContext.getSystemService(Context.NSD_SERVICE) as NsdManager
        NsdStateHolder.listener = discoveryListener
        NsdStateHolder.manager.discoverServices(BT_SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener)

        // A second ConnectionRefusedHandler and NsdManager reference go into AppContext, separate
        // from the ones held in NsdStateHolder.
        val nsdCallbacks = ConnectionRefusedHandler(this)
        AppContext.nsdManager =
            applicationContext.getSystemService(Context.NSD_SERVICE) as NsdManager
        AppContext.nsdStateListener = nsdCallbacks

        MessageHub.INSTANCE.registerReceiver(1, logListener)
        // Sender registrations are keyed by message code: sixteen codes go to the Wi-Fi map and
        // three to the bt map below, and codes 3 and 5 appear in both maps with different
        // handlers.
        MessageHub.INSTANCE.registerSenderService(3, ServiceMessageHandler(this, 14))
        MessageHub.INSTANCE.registerSenderService(5, ServiceMessageHandler(this, 15))
        MessageHub.INSTANCE.registerSenderService(7, ServiceMessageHandler(this, 16))
        MessageHub.INSTANCE.registerSenderService(16, ServiceMessageHandler(this, 17))
        MessageHub.INSTANCE.registerSenderService(17, ServiceMessageHandler(this, 18))
        MessageHub.INSTANCE.registerSenderService(18, ServiceMessageHandler(this, 19))
        MessageHub.INSTANCE.registerSenderService(38, ServiceMessageHandler(this, 20))
        MessageHub.INSTANCE.registerSenderService(39, ServiceMessageHandler(this, 21))
        MessageHub.INSTANCE.registerSenderService(35, ServiceMessageHandler(this, 22))
        MessageHub.INSTANCE.registerSenderService(65535, ServiceMessageHandler(this, 4))
        MessageHub.INSTANCE.registerSenderService(8, ServiceMessageHandler(this, 5))
        MessageHub.INSTANCE.registerSenderService(9, ServiceMessageHandler(this, 6))
        MessageHub.INSTANCE.registerSenderService(10, ServiceMessageHandler(this, 7))
        MessageHub.INSTANCE.registerSenderService(11, ServiceMessageHandler(this, 8))
        MessageHub.INSTANCE.registerSenderService(12, ServiceMessageHandler(this, 9))
        MessageHub.INSTANCE.registerSenderService(19, ServiceMessageHandler(this, 10))

        MessageHub.INSTANCE.registerBtSenderService(1, ServiceMessageHandler(this, 11))
        MessageHub.INSTANCE.registerBtSenderService(3, ServiceMessageHandler(this, 12))
        MessageHub.INSTANCE.registerBtSenderService(5, ServiceMessageHandler(this, 13))

        // Unlike senders, these receivers come from fields, matching the unregisterReceiver calls
        // in onDestroy.
        MessageHub.INSTANCE.registerReceiver(2, ackListener)
        MessageHub.INSTANCE.registerReceiver(4, infoResponseListener)
        MessageHub.INSTANCE.registerReceiver(6, modelResponseListener)
        MessageHub.INSTANCE.registerReceiver(13, filePullStartListener)
        MessageHub.INSTANCE.registerReceiver(14, filePullDataListener)
        MessageHub.INSTANCE.registerReceiver(15, filePullStopListener)
        MessageHub.INSTANCE.registerBtReceiver(2, btInfoListener)

        // Registration comes after the worker and handlers exist, so a sticky ScanEvent delivered
        // during register already finds workerHandler set.
        EventBus.getDefault().register(this)

        // Asks once at start-up for the current peer list, with PeerListCollector as the callback.
        wifiP2pDeviceInfo?.let {
            val peerListListener = PeerListCollector()
            it.manager.requestPeers(it.channel, peerListListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.logger.log("AutoProXService stopped")

        // quit discards messages still queued on the worker, so a pending connect or discovery
        // message is dropped.
        workerThread?.quit()

        unregisterReceiver(receiver)
        receiver = null

        MessageHub.INSTANCE.unregisterReceiver(1, logListener)
        MessageHub.INSTANCE.unregisterReceiver(2, ackListener)
        MessageHub.INSTANCE.unregisterReceiver(4, infoResponseListener)
        MessageHub.INSTANCE.unregisterReceiver(6, modelResponseListener)
        MessageHub.INSTANCE.unregisterReceiver(13, filePullStartListener)
        MessageHub.INSTANCE.unregisterReceiver(14, filePullDataListener)
        MessageHub.INSTANCE.unregisterReceiver(15, filePullStopListener)
        MessageHub.INSTANCE.unregisterBtReceiver(2, btInfoListener)
        // The senders were registered as fresh instances; each holds this service, which finds them.
        for (handlers in listOf(MessageHub.senderHandlers, MessageHub.btSenderHandlers)) {
            // Only ServiceMessageHandler entries whose service is this instance are removed;
            // filter copies the matches into a list first, so removal does not run while
            // sinks.keys is being walked.
            for ((key, sinks) in handlers) sinks.keys.filter { (it as? ServiceMessageHandler)?.service === this }.forEach { MessageHub.INSTANCE.removeHandler(handlers, key, it) }
        }

        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onConnectPeerDevice(connectPeerDeviceEvt: ConnectPeerDeviceEvent) {
        val device = connectPeerDeviceEvt.device
        AppLog.logger.log("onConnectPeerDevice: $device")
        // An already CONNECTED device is announced through ConnectionState with code 0 and handled
        // at once; any other status goes to the worker as message 65538 with the device as its
        // obj.
        if (device.status == WifiP2pDevice.CONNECTED) {
            ConnectionState.post(
                ConnectingChangedEvent(
                    0, "P2P 已经连接上，但是不是最后一次连接服务的设备，重连中"
                )
            )
            handlePeerConnected("Subscribe onConnectPeerDevice isconnected", device)
            return
        }
        // Cancel a pending discovery start and hand the device to the worker thread
        workerHandler?.removeMessages(65536)
        workerHandler?.obtainMessage(65538, device)?.sendToTarget()
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onDexActionChanged(dexActionChangeEvt: DexActionChangeEvent) {
        // Only logs; the flag changes no state in this service.
        val desktopModeOn = dexActionChangeEvt.desktopModeOn
        AppLog.logger.log("onDexActionChanged: $desktopModeOn")

        if (desktopModeOn) {
            AppLog.logger.log("desktop mode on")
        }
    }

    /** Asks the update server whether the hub's firmware has a newer version (after its info). */
    fun checkUpdate() {
        // Each call starts its own coroutine in a new IO scope, so the caller returns at once and
        // calls do not wait for one another.
        CoroutineScope(Dispatchers.IO).launch { UpdateCheckTask(this@AutoProXService, NetworkUtils.profileKey).check() }
    }

    // Sends the data in chunks of at most 8000 bytes
    @Synchronized
    fun writeBytesChunkedRemote(data: ByteArray) {
        // Example: 20000 bytes go out as copies of [0,8000), [8000,16000) and [16000,20000), i.e.
        // 8000, 8000 and 4000 bytes. An empty array writes nothing, and a null connection or
        // channel skips every chunk.
        val total = data.size
        var offset = 0
        while (offset < total) {
            val chunkSize = Math.min(8000, total - offset)
            NsdStateHolder.connection?.channel?.writeAndFlush(Unpooled.wrappedBuffer(data.copyOfRange(offset, offset + chunkSize)))?.addListener(SendListener(0))
            offset += chunkSize
        }
    }

    /**
     * Both write methods lock the service instance, so one call hands all its chunks to the
     * channel before another call of either method starts.
     */
    @Synchronized
    fun writeBytesChunked(data: ByteArray) {
        val total = data.size
        var offset = 0
        while (offset < total) {
            val chunkSize = Math.min(8000, total - offset)
            AppContext.client?.channel?.writeAndFlush(Unpooled.wrappedBuffer(data.copyOfRange(offset, offset + chunkSize)))?.addListener(SendListener(1))
            offset += chunkSize
        }
    }

    @SuppressLint("MissingPermission")
    fun connectDevice(targetDevice: WifiP2pDevice) {
        NetworkUtils.connected = false
        val dispatcher = Dispatchers.IO
        CoroutineScope(dispatcher).launch { AppContext.client?.disconnect() }
        CoroutineScope(dispatcher).launch { WifiStopCoroutine(null).invokeSuspend(Unit) }

        // If device info was never built, this returns after the teardown has already been
        // launched.
        val deviceInfo = wifiP2pDeviceInfo ?: return

        val listener = DeviceConnectListener(this, targetDevice, 2)

        // 2. 配置连接参数
        val config = WifiP2pConfig().apply {
            this.deviceAddress = targetDevice.deviceAddress
        }


        // 3. 请求连接
        if (ContextCompat.checkSelfPermission(
                deviceInfo.context, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                deviceInfo.context, Manifest.permission.NEARBY_WIFI_DEVICES
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            AppLog.logger.log("PERMISSION NOT GRANTED")

        }
        // Exceptions thrown by connect, such as a SecurityException, are logged instead of
        // propagating to the caller.
        try {
            deviceInfo.manager.connect(
                deviceInfo.channel,
                config,
                listener,
            )
        } catch (e: Exception) {
            AppLog.logger.log(e)
        }
    }

    fun handlePeerConnected(reason: String, targetDevice: WifiP2pDevice) {
        val logger = AppLog.logger
        logger.log("onPeerDeviceConnected: $reason $targetDevice")
        // The !! throws if the device reports no name.
        val deviceName = targetDevice.deviceName!!

        // Any name without one of these three prefixes is only logged. A match records the name
        // and requests connection info with a ConnectionInfoForwarder wrapping a
        // ConnectionInfoLogger as the callback.
        if (deviceName.startsWith("AutoProX-") || deviceName.startsWith("BlueZ") || deviceName.startsWith("INAVI_AUTO")) {
            logger.log("onPeerDeviceConnected: start use")
            // The connected hub's name tells the screens its kind.
            NetworkUtils.deviceName = deviceName
            wifiP2pDeviceInfo?.let {
                val connectionInfoLogger = ConnectionInfoLogger()
                it.manager.requestConnectionInfo(
                    it.channel, ConnectionInfoForwarder(connectionInfoLogger)
                )
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onDisconnectPeerDevice(disconnectPeerDeviceEvt: DisconnectPeerDeviceEvent) {
        AppLog.logger.log("开始断开连接操作")
        // Requests group info with P2pDisconnectLogger as the callback, then runs the same
        // teardown as connectDevice.
        wifiP2pDeviceInfo?.requestGroupInfo(P2pDisconnectLogger())
        NetworkUtils.connected = false
        val dispatcher = Dispatchers.IO
        CoroutineScope(dispatcher).launch { AppContext.client?.disconnect() }
        CoroutineScope(dispatcher).launch { WifiStopCoroutine(null).invokeSuspend(Unit) }
        // Drop pending discovery messages and restart discovery
        workerHandler?.removeMessages(65537)
        workerHandler?.removeMessages(65536)
        // Clearing both codes first leaves exactly one 65536 message queued, however many
        // disconnect or scan events arrived.
        workerHandler?.sendEmptyMessage(65536)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    fun onStartPeerDiscoveryEvt(startPeerDiscoveryEvt: ScanEvent) {
        AppLog.logger.log("onStartPeerDiscoveryEvt $startPeerDiscoveryEvt")
        workerHandler?.removeMessages(65537)
        workerHandler?.removeMessages(65536)
        workerHandler?.sendEmptyMessage(65536)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onStopPeerDiscoveryEvt(stopPeerDiscoveryEvt: StateEvent) {
        AppLog.logger.log("onStopPeerDiscoveryEvt $stopPeerDiscoveryEvt")
        workerHandler?.removeMessages(65536)
        workerHandler?.removeMessages(65537)
        workerHandler?.sendEmptyMessage(65537)
    }

}
