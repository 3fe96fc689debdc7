/*
 * Shows nearby Wi-Fi P2P peers so the user can pick and connect a hub, or forwards to MainActivity
 * at once when already connected and not opened with the change_device extra. onCreate binds the
 * list and starts a permission chain: storage (request 5), then notification (4, API 33+), then
 * location (1) and bluetooth (0) below API 33 or nearby Wi-Fi (2) from API 33. The chain ends with
 * the overlay request and a ScanEvent posted through ConnectionState. Sticky main-thread
 * subscribers then keep the connected device and list rows current, open MainActivity once
 * connected, and auto-connect to a saved MAC while desktopModeState is true. connectDialog is the
 * one shared slot for the dialog on screen, closed by both show paths and by every service state
 * change.
 */
package com.cyvivik.smarthub.features.devices

import app.devices.click.P2pDeviceAdapter

import callbacks.SelectionCallback

import app.binding.AbstractDevicesBinding

import app.event.ConnectPeerDeviceEvent
import app.event.ConnectingChangedEvent
import app.event.StateEvent
import app.event.PeerDeviceListChangedEvent
import app.event.ServiceStateChangedEvent
import app.event.ScanEvent

import handlers.DevicesHandler

import app.audio.DevicePermissions
import app.audio.DevicesClickHandler
import app.audio.PasswordConfirmLambda

import app.logging.AppLog

import app.network.ConnectionState
import app.network.NetworkUtils

import utils.PermissionUtils

import wifi.WifiUtils

import android.app.Dialog
import android.content.Intent
import android.net.wifi.p2p.WifiP2pDevice
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseActivity
import com.cyvivik.smarthub.features.main.MainActivity

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DevicesActivity : BaseActivity() {

    private lateinit var binding: AbstractDevicesBinding

    var pairingDialog: Dialog? = null

    /**
     * The same list instance is given to the adapter at creation and searched with indexOf in
     * onServiceStateChanged to find the rows to redraw.
     */
    private val devices = ArrayList<WifiP2pDevice>()

    /**
     * Created, like binding, only in the else branch of onCreate; the event handlers below use it
     * directly.
     */
    private lateinit var wifiP2pDeviceAdapter: P2pDeviceAdapter

    //当前连接上的设备
    @JvmField
    var connectedDevice: WifiP2pDevice? = null

    //是否正在 连接中
    @JvmField
    var connecting = false


    //尝试重试连接的次数
    private var retryCount = 1

    //桌面模式状态
    private var desktopModeState = true

    //设备连接的弹窗
    @JvmField
    var connectDialog: Dialog? = null

    /** The what of the handler's connect/disconnect timeout message. */
    @JvmField
    val timeoutWhat = 1

    @JvmField
    val handler = DevicesHandler(this, Looper.getMainLooper(), 1)


    /**
     * 显示连接弹窗
     */
    fun showConnectDialog() {
        // Any earlier dialog is closed and dropped first, so only one dialog is ever held in
        // connectDialog.
        if (connectDialog != null) {
            connectDialog!!.dismiss()
            connectDialog = null
        }
        connectDialog = Dialog(this)
        connectDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        connectDialog?.apply {
            // show() runs before setContentView, and the findViewById calls below need the content
            // view to be set first.
            show()
            setContentView(R.layout.layout_connect_dialog)
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            val dialogTitle: TextView = findViewById(R.id.dialog_title)
            val loadingPb: ContentLoadingProgressBar = findViewById(R.id.loading_pb)
            // The progress bar is shown through post, so the call runs on a later pass of the main
            // loop, after the dialog's views are set up.
            loadingPb.post { loadingPb.show() }

            val dialogCancel: TextView = findViewById(R.id.dialog_cancel)
            // Cancel only closes the dialog and clears the field; nothing here withdraws a
            // ConnectPeerDeviceEvent that was already posted.
            val onClickListener = View.OnClickListener {
                //弹窗取消逻辑在此处
                loadingPb.hide()
                dismiss()
                // With the field cleared, the next showConnectDialog or service state change does
                // not dismiss this closed dialog again.
                connectDialog = null
                AppLog.logger.info("手动取消了设备配连接")
            }
            dialogCancel.setOnClickListener(onClickListener)
        }
    }

    fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes this screen, so back from MainActivity does not return to the device
        // list.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.logger.info("DevicesActivity onDestroy")

        // Posted on every destroy, including the early finish when onCreate forwards straight to
        // MainActivity.
        ConnectionState.post(StateEvent())

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The change_device extra is read here before onResume removes it, so it only affects the
        // launch that carried it.
        if (NetworkUtils.connected && !(this.intent.getBooleanExtra("change_device", false))) {
            startMainActivity()
        } else if (NetworkUtils.connected && !(this.intent.getBooleanExtra("change_device", false))) {
            startMainActivity()
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_devices)
            AppLog.logger.info("DevicesActivity  onCreate--->")

            wifiP2pDeviceAdapter = P2pDeviceAdapter(devices, SelectionCallback(this))
            binding.run {
                recyclerView.layoutManager = LinearLayoutManager(this@DevicesActivity)
                recyclerView.adapter = wifiP2pDeviceAdapter
                // Both buttons share DevicesClickHandler and are told apart only by the second
                // argument, 0 or 1.
                clearButton.setOnClickListener(DevicesClickHandler(this@DevicesActivity, 0))
                connectButton.setOnClickListener(DevicesClickHandler(this@DevicesActivity, 1))
            }
            //读写权限
            if (PermissionUtils.hasPermissions(this, *DevicePermissions.STORAGE_PERMISSIONS)) {
                // Storage is already granted, so the chain moves straight to the notification
                // step.
                requestNotificationPermission()
            } else {
                // Request code 5; onRequestPermissionsResult goes on to the notification step
                // whether or not this is granted.
                ActivityCompat.requestPermissions(this, DevicePermissions.STORAGE_PERMISSIONS, 5)
            }


        }


    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onServiceStateChanged(connectingChangedEvt: ConnectingChangedEvent) {

    }

    /**
     * Because the subscription is sticky, the last posted ServiceStateChangedEvent is delivered as
     * soon as this activity subscribes, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onServiceStateChanged(serviceStateChangedEvt: ServiceStateChangedEvent) {
        // 设备发生变化
        AppLog.logger.debug("onServiceStateChanged: $serviceStateChangedEvt")
        //当前连接上的设备
        connectedDevice = serviceStateChangedEvt.serviceDevice
        // connecting takes the event's connected flag, so it is true once a device is connected,
        // not while a connection is in progress.
        connecting = serviceStateChangedEvt.connected

        // 更新本地状态
        connectDialog?.dismiss()
        // The adapter keeps its own connectedDevice. When it differs from ours, the old row is
        // redrawn if it is still listed and then the new one. Example: old device at index 2 and
        // new one at 5 gives notifyItemChanged(2) then (5); a new value of null redraws only row
        // 2.
        wifiP2pDeviceAdapter.run {
            AppLog.logger.debug("update item $connectedDevice")
            if (this.connectedDevice != this@DevicesActivity.connectedDevice) {
                var position = devices.indexOf(this.connectedDevice)
                var oldPosition = if (position < 0) null else position
                oldPosition?.let { notifyItemChanged(it) }
                this.connectedDevice = this@DevicesActivity.connectedDevice
                position = devices.indexOf(this.connectedDevice)
                if (position >= 0) {
                    notifyItemChanged(position)
                }
            }
        }


        //投屏后 重连判定
        if (connecting && !(this.intent.getBooleanExtra("change_device", false))) {
            startMainActivity()
        }

        //走重试连接的逻辑
        if (retryCount < 3) {
            if (!connecting) {
                retryCount += 1
                AppLog.logger.debug("执行重新连接逻辑----->$retryCount")

                //桌面模式状态
                val pref = getSharedPreferences("fileName", MODE_PRIVATE)
                pref.edit()
                // Reloading desktopModeState can set it true again after onP2PDeviceListChanged
                // cleared it, so the next peer list may trigger another auto-connect.
                desktopModeState = pref.getBoolean("DesktopModeState", false)
            }
        }


    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onP2PDeviceListChanged(peerDeviceListChangedEvt: PeerDeviceListChangedEvent) {
        // If either the device list wrapper or its list is null, the event is ignored and the
        // adapter keeps its current rows.
        val wifiP2pDeviceList = peerDeviceListChangedEvt.devices ?: return
        val deviceList = wifiP2pDeviceList.deviceList ?: return

        // The adapter gets a fresh copy of the peer list, not the collection held by the event.
        wifiP2pDeviceAdapter.replaceWithAutoDiff(ArrayList(deviceList))

        // Auto-connect is tried only while desktop mode is set and no connection exists.
        if (desktopModeState) {
            if (!NetworkUtils.connected) {
                val pref = getSharedPreferences("fileName", MODE_PRIVATE)
                pref.edit()
                // The fallback "00:00" is shorter than a full MAC, so when nothing is saved no
                // peer matches and nothing is posted.
                val savedMac = pref.getString("P2pAutoConnect", "00:00")
                for (wifiP2pDevice in deviceList) {
                    if (wifiP2pDevice.deviceAddress.equals(savedMac)) {
                        AppLog.logger.info("执行连接流程${wifiP2pDevice.deviceAddress}")

                        //指定再次连接一次
                        ConnectionState.post(
                            ConnectPeerDeviceEvent(
                                wifiP2pDevice
                            )
                        )

                        // Cleared so later list updates do not post the connect again; onResume or
                        // the retry path in onServiceStateChanged set it again from preferences.
                        desktopModeState = false

                        showConnectDialog()
                        // Only the first peer whose address matches is connected.
                        break
                    }
                }
            }
        }

    }

    fun startServiceDiscover() {
        if (!WifiUtils.getWifiManager(this).isWifiEnabled) {
            // Wi-Fi is switched on before the scan is requested; onResume does the same on every
            // resume.
            WifiUtils.getWifiManager(this).isWifiEnabled = true
        }

        AppLog.logger.debug("startServiceDiscover")
        ConnectionState.post(
            ScanEvent()
        )
    }

    //处理权限返回结果
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request codes: 5 storage, 4 notification, 1 location, 0 bluetooth, 2 nearby Wi-Fi. The
        // overlay request uses 3 and is handled in onActivityResult.
        when (requestCode) {
            5 -> {
                //读写权限
                if (PermissionUtils.hasGranted(*grantResults)) {
                    requestNotificationPermission()
                } else {
                    AppLog.logger.info("读写权限没有通过")
                    // A storage denial does not stop the chain; both branches go on to
                    // notifications.
                    requestNotificationPermission()
                }
            }
            // Whether location is granted or denied, this step goes on to the bluetooth check.
            // Only the log line differs.
            1 -> {
                //定位权限
                if (PermissionUtils.hasGranted(*grantResults)) {
                    AppLog.logger.info("定位权限通过")
                    //继续检查是否有蓝牙权限
                    if (PermissionUtils.hasPermissions(this, *DevicePermissions.BLUETOOTH_PERMISSIONS)) {
                        AppLog.logger.info("蓝牙权限通过")


                        //先走覆盖在走蓝牙
                        DevicePermissions.requestOverlayPermission(this)
                        //启动服务发现
                        startServiceDiscover()


                    } else {
                        //开启蓝牙权限
                        ActivityCompat.requestPermissions(this, DevicePermissions.BLUETOOTH_PERMISSIONS, 0)
                    }

                } else {
                    //检查是否有蓝牙权限
                    if (PermissionUtils.hasPermissions(this, *DevicePermissions.BLUETOOTH_PERMISSIONS)) {
                        AppLog.logger.info("蓝牙权限通过")
                        //先走覆盖在走蓝牙
                        DevicePermissions.requestOverlayPermission(this)
                        //启动服务发现
                        startServiceDiscover()
                    } else {
                        //开启蓝牙权限
                        ActivityCompat.requestPermissions(this, DevicePermissions.BLUETOOTH_PERMISSIONS, 0)
                    }


                    AppLog.logger.info("定位权限没有通过")
                }
            }
            // A bluetooth denial ends the chain here, so no overlay request and no scan follow.
            0 -> {
                //蓝牙权限
                if (PermissionUtils.hasGranted(*grantResults)) {
                    AppLog.logger.info("蓝牙权限通过")
                    //先走覆盖在走蓝牙
                    DevicePermissions.requestOverlayPermission(this)
                    //启动服务发现
                    startServiceDiscover()
                } else {
                    AppLog.logger.info("蓝牙权限没有通过")
                }
            }
            // On API 33 and above this replaces the location and bluetooth steps; a denial ends
            // the chain without scanning.
            2 -> {
                //附近wifi
                if (PermissionUtils.hasGranted(*grantResults)) {
                    AppLog.logger.debug("附近 WiFi 设备权限通过")
                    //先走覆盖在走蓝牙
                    DevicePermissions.requestOverlayPermission(this)
                    //启动服务发现
                    startServiceDiscover()
                } else {
                    AppLog.logger.debug("附近 WiFi 设备权限没有通过")
                }
            }

            4 -> {
                //通知权限
                if (PermissionUtils.hasGranted(*grantResults)) {
                    // A notification denial also goes on to the location step.
                    AppLog.logger.info("通知权限通过")
                    //继续检查是定位权限
                    requestLocationPermission()
                } else {
                    AppLog.logger.info("通知权限没有通过")
                    requestLocationPermission()
                }
            }
        }

    }

    /**
     * 请求通知权限
     */
    private fun requestNotificationPermission() {
        // Notification permission is requested only from API 33; below that the chain skips to the
        // location step.
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionUtils.hasPermissions(this, *DevicePermissions.NOTIFICATION_PERMISSIONS)) {
                AppLog.logger.info("通知权限通过")
                requestLocationPermission()
            } else {
                ActivityCompat.requestPermissions(this, DevicePermissions.NOTIFICATION_PERMISSIONS, 4)
            }
        } else {
            requestLocationPermission()
        }
    }

    /**
     * 请求定位权限（33 及以上请求附近 WiFi 设备权限）
     */
    private fun requestLocationPermission() {
        // Below API 33 the chain needs location and then bluetooth; from API 33 it needs only the
        // nearby Wi-Fi permission.
        if (Build.VERSION.SDK_INT < 33) {


            if (PermissionUtils.hasPermissions(this, *DevicePermissions.LOCATION_PERMISSIONS)) {
                AppLog.logger.info("定位权限通过")
                //检查是否有蓝牙权限
                if (PermissionUtils.hasPermissions(this, *DevicePermissions.BLUETOOTH_PERMISSIONS)) {
                    AppLog.logger.info("蓝牙权限通过")

                    //先走覆盖在走蓝牙
                    DevicePermissions.requestOverlayPermission(this)
                    //启动服务发现
                    startServiceDiscover()
                } else {
                    //开启蓝牙权限
                    ActivityCompat.requestPermissions(this, DevicePermissions.BLUETOOTH_PERMISSIONS, 0)
                }
            } else {
                //开启定位权限
                ActivityCompat.requestPermissions(this, DevicePermissions.LOCATION_PERMISSIONS, 1)
            }
        } else {
            //检查是否有附近Wifi权限
            if (PermissionUtils.hasPermissions(this, *DevicePermissions.NEARBY_WIFI_PERMISSIONS)) {
                AppLog.logger.debug("附近 WiFi 设备权限通过")
                //先走覆盖在走蓝牙
                DevicePermissions.requestOverlayPermission(this)
                //启动服务发现
                startServiceDiscover()
            } else {
                //开启附近设备wifi权限
                ActivityCompat.requestPermissions(this, DevicePermissions.NEARBY_WIFI_PERMISSIONS, 2)
            }

        }
    }

    /**
     * A tap on the connected hub offers to forget and disconnect it; the confirm clears the
     * remembered hub and posts the disconnect.
     */
    fun onConnectedDeviceClicked() {
        // The current connect dialog is closed, and this dialog takes its place in connectDialog,
        // so a later service state change closes it too.
        connectDialog?.dismiss()
        val dialog = Dialog(this)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        dialog.setContentView(R.layout.layout_connect_dialog)
        dialog.findViewById<TextView>(R.id.dialog_title).setText(R.string.disconnect_device)
        val bar: ContentLoadingProgressBar = dialog.findViewById(R.id.loading_pb)
        val confirm: TextView = dialog.findViewById(R.id.dialog_confirm)
        // Confirm is made visible only in this dialog; showConnectDialog leaves it as the layout
        // has it.
        confirm.visibility = View.VISIBLE
        confirm.setOnClickListener { PasswordConfirmLambda(bar, dialog, this, 0).invoke(it) }
        dialog.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener { dialog.dismiss() }
        connectDialog = dialog
    }

    /** The overlay permission is there (already, or granted on the settings screen, request 3). */
    fun onOverlayGranted() {
        AppLog.logger.info("overlay permission granted")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not used; the overlay permission is checked again directly after returning
        // from request 3.
        if (requestCode == 3 && android.provider.Settings.canDrawOverlays(this)) {
            onOverlayGranted()
        }
    }

    override fun onResume() {
        super.onResume()

        val pref = getSharedPreferences("fileName", MODE_PRIVATE)
        pref.edit()
        // Read into a local that hides the field, then copied into the field, so each resume sets
        // auto-connect again from the saved preference.
        val desktopModeState = pref.getBoolean("DesktopModeState", false)
        AppLog.logger.info("Desktop mode state:$desktopModeState")
        this.desktopModeState = desktopModeState

        // Removing the extra here makes the check in onServiceStateChanged treat the screen as a
        // normal launch from then on.
        this.intent.removeExtra("change_device")
        if (!WifiUtils.getWifiManager(this).isWifiEnabled) {
            WifiUtils.getWifiManager(this).isWifiEnabled = true
        }
    }
}
