package app.network

import app.bt.proto.ZjLanguage
import app.bt.proto.LinkMode
import app.logging.AppLog
import app.wifi.ConnectWifiStateReceiver
import com.cyvivik.smarthub.features.service.AccessbilityService
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.provider.Settings
import android.text.TextUtils
import java.io.FileOutputStream
import java.lang.reflect.Method

object NetworkUtils {
    /** The XOR key of the hub frames' payload (set at start). */
    @JvmField
    var key: ByteArray = ByteArray(16)

    /** The hub's state from its InfoResponse; connected once the session is up. */
    @JvmField
    var currentVersion: String = ""
    @JvmField
    var countryCode: String = ""
    @JvmField
    var connected: Boolean = false

    @JvmField
    var logFileStream: FileOutputStream? = null
    var startTimeMillis: Long = 0
    var uploadFileSize: Long = 0
    @JvmField
    var startDelaySeconds: Int = 0

    @JvmField
    var debugEnabled: Boolean = false
    @JvmField
    var fcaFlag: Boolean? = null

    var wifiStateCode: Int = 0
    @JvmField
    var wifiConnected: Boolean? = null
    @JvmField
    var hondaFlag: Boolean? = null
    @JvmField
    var gmModeEnabled: Boolean? = null

    var logTag: String = "AutoProX"

    var deviceName: String = ""
    var deviceAddress: String = ""

    @JvmField
    var language: ZjLanguage? = null
    var profileLoaded: Boolean = false
    var profileName: String = ""
    @JvmField
    var profileAddress: String = ""
    /** The hub's model (its ModelResponse), the profile key of its update queries. */
    @JvmField
    var profileKey: String = ""
    var profileToken: String = ""

    var linkActive: Boolean = false
    var linkPending: Boolean = false
    var autoConnect: Boolean = true
    var autoReconnect: Boolean = true
    @JvmField
    var serviceRunning: Boolean = false
    var hdcpReady: Boolean = false

    @Volatile
    var keyAlias: Boolean = false
    var hdcpCached: Boolean = false
    var keyEnabled: Boolean = false

    var wifiStateIndex: Int? = -1
    var connectionType: LinkMode? = LinkMode.LINK_MODE_NONE
    var ssid: String = ""
    var wifiPassword: String = ""
    var btName: String = ""
    var btAddress: String = ""
    var mobileApn: String = ""
    var mobileUser: String = ""

    var hdcpSecret: String = ""
    var hdcpTag: String = ""
    var hdcpPayload: ByteArray = ByteArray(0)

    /** The update server's reply: its msg, the offered version, its file's md5 and url, and notes. */
    var updateMessage: String = ""
    @JvmField
    var webVersion: String = ""
    /** ObexKeyCode number of the last key released (the function key). */
    @JvmField
    var keyCode: Int = 0

    /** The offered update file's url and md5. */
    @JvmField
    var updateMd5: String = ""
    @JvmField
    var updateUrl: String = ""
    var releaseNote: String = ""
    var releaseNoteEn: String = ""
    /** The old version picked on the old-version list. */
    @JvmField
    var selectedItem: String = ""
    /** The downloaded update file; its size is kept in uploadFileSize. */
    var uploadFilePath: String = ""

    /**
     * Compares two version strings number by number ("3.10" > "3.4", "3.4" == "3.4.0"); parts that
     * are not numbers are compared as text.
     */
    fun compareVersion(a: String, b: String): Int {
        val x = a.trim().split(".")
        val y = b.trim().split(".")
        for (i in 0 until maxOf(x.size, y.size)) {
            val p = x.getOrElse(i) { "0" }
            val q = y.getOrElse(i) { "0" }
            val n = p.toIntOrNull()
            val m = q.toIntOrNull()
            val c = if (n != null && m != null) n.compareTo(m) else p.compareTo(q)
            if (c != 0) return c
        }
        return 0
    }

    /** The version the new-version dialog offers; stored as ShowNewVersionDialog when dismissed for good. */
    @JvmField
    var newVersionValue: String = ""

    @JvmField
    var oemEnabled: Boolean = false
    @JvmField
    var aaConflict: Boolean = false

    /** requestWifi's guards: the hub supports wireless AA, and its Bluetooth is connected (notification up). */
    var wifiRequested: Boolean
        get() = ConnectWifiStateReceiver.isSupportAaWireless
        set(value) { ConnectWifiStateReceiver.isSupportAaWireless = value }
    val serviceActive: Boolean get() = ConnectWifiStateReceiver.wifiStartEnabled
    var pendingStart: Boolean = false

    /** The hub's name as saved when its Bluetooth connected (its Wi-Fi name); null until then. */
    @JvmStatic
    fun profileToken(context: Context): String? =
        context.getSharedPreferences("fileName", Context.MODE_PRIVATE).getString("BleName", null)

    /**
     * Only Wi-Fi and mobile data count as usable. Bluetooth, unknown types, a null context and any
     * failure all give false.
     */
    fun checkNetwork(context: Context?): Boolean {
        AppLog.logger.info("检测网络")
        return if (context != null) {
            try {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // With no active network this throws, and the catch turns that into false.
                val activeNetwork = connectivityManager.activeNetworkInfo!!

                when (activeNetwork.type) {
                    ConnectivityManager.TYPE_WIFI -> {
                        AppLog.logger.info("当前连接为Wi-Fi网络")
                        true
                    }

                    ConnectivityManager.TYPE_BLUETOOTH -> {
                        AppLog.logger.info("当前连接为蓝牙网络")
                        false
                    }

                    ConnectivityManager.TYPE_MOBILE -> {
                        AppLog.logger.info("当前连接为移动数据网络")
                        true
                    }

                    else -> {
                        AppLog.logger.info("未知网络类型")
                        false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
    }

    /**
     * True only when accessibility is on globally and this app's service appears in the
     * colon-separated enabled list.
     */
    @JvmStatic
    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val service = "${context.packageName}/${AccessbilityService::class.java.canonicalName}"
        var accessibilityEnabled = 0
        try {
            // If the global setting is missing, the value stays 0 and the method returns false.
            accessibilityEnabled = Settings.Secure.getInt(
                context.applicationContext.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
        }
        val splitter = TextUtils.SimpleStringSplitter(':')
        if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                context.applicationContext.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (settingValue != null) {
                splitter.setString(settingValue)
                while (splitter.hasNext()) {
                    val accessibilityService = splitter.next()
                    // Entries use the "package/class" form, so the expected entry is built the
                    // same way and compared ignoring case.
                    if (accessibilityService.equals(service, ignoreCase = true)) return true
                }
            }
        }
        return false
    }

    /**
     * Returns the first bonded device whose name starts with "autopro" and reports itself
     * connected, or null if none does.
     */
    @SuppressLint("MissingPermission")
    fun getConnectedBluetoothDeviceName(context: ContextWrapper): String? {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val pairedDevices = bluetoothAdapter.bondedDevices
        for (device in pairedDevices) {
            if (device.name?.startsWith("autopro", ignoreCase = true) == true) {
                var isConnected = false
                try {
                    // isConnected is called by reflection. A failure is logged and the device
                    // counts as not connected.
                    val isConnectedMethod: Method = device.javaClass.getMethod("isConnected")
                    isConnected = isConnectedMethod.invoke(device) as Boolean
                } catch (e: Exception) {
                    AppLog.logger.error("BluetoothUtils", "Failed to call isConnected() method", e)
                }
                if (isConnected) return device.name
            }
        }
        return null
    }

    /** The hub's Wi-Fi band ("a" 5 GHz, "g" 2.4 GHz) and channel, as last reported or set. */
    @JvmField
    var hwMode: String = "a"
    @JvmField
    var wifiChannel: String = "149"
}
