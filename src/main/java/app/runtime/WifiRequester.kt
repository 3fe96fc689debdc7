/*
 * Polls the Wi-Fi state without end after storing a country code, asking the system for a named
 * network and recording whether the device counts as connected. Shared NetworkUtils flags gate
 * each pass. Nothing runs unless wifiRequested and serviceActive are both set, and then the check
 * repeats every 300 ms instead of every 2 s. A failed address check clears the connected flags and
 * may file one network request. A passed check sets those flags and clears any deferred start.
 */
package app.runtime

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.Log
import app.logging.AppLog
import app.network.NetworkUtils
import app.wifi.ConnectWifiStateReceiver
import android.net.wifi.WifiManager
import com.cyvivik.smarthub.SmartHubApp
import java.util.Locale
import kotlinx.coroutines.delay

suspend fun requestWifi(app: SmartHubApp) {
    // 获取国家码：优先使用 TelephonyManager 的网络国家码，失败时使用 Locale。
    NetworkUtils.countryCode = try {
        val country = Locale.getDefault().country
        AppLog.logger.log("Locale获取国家码:" + country)
        val telephonyManager = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkCountryIso = telephonyManager.networkCountryIso
        val upperCountryIso = networkCountryIso.uppercase(Locale.getDefault())
        AppLog.logger.log("TelephonyManager获取国家码:$upperCountryIso")
        // The network ISO code is upper-cased. Locale is used when the network gives no code or
        // one of the calls above throws.
        networkCountryIso.uppercase(Locale.getDefault()).ifEmpty { country }
    } catch (e: Exception) { Locale.getDefault().country }
    Log.e("zxtest--->","countryCode:"+NetworkUtils.countryCode)
    // The loop has no exit; it ends only when the calling coroutine is cancelled, which each delay
    // allows.
    while (true) {
        if (NetworkUtils.wifiRequested) {
            if (NetworkUtils.serviceActive) {
                if ((app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled) {
                    val info = (app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
                    val ssid = info.ssid
                    AppLog.logger.log("wifi：$ssid   currentNetwork：${SmartHubApp.activeNetwork}")
                    // 本机 IP 以 3.3. 开头时视为已连接
                    if (SmartHubApp.activeNetwork == null || !Formatter.formatIpAddress(info.ipAddress).startsWith("3.3.")) {
                        NetworkUtils.wifiConnected = false
                        ConnectWifiStateReceiver.isConnectedWifi = false
                        // Zeroing the counter on every unconnected pass makes the increment below
                        // equal 1 only on the first connected pass after it.
                        SmartHubApp.attemptCount = 0
                        val profileToken = NetworkUtils.profileToken(app)
                        AppLog.logger.log("开始连接Wi-Fi----》($profileToken)")
                        if (profileToken != null) {
                            AppLog.logger.log("11111111111111")
                            if (app.pendingRequest) {
                                AppLog.logger.log("22222222222222222")
                                // Clearing the flag before building the request stops the
                                // following 300 ms passes from filing another request until
                                // pendingRequest is set again.
                                app.pendingRequest = false
                                val specifier = WifiNetworkSpecifier.Builder()
                                    .setSsid(profileToken)
                                    .setWpa2Passphrase("your-wifi-passphrase")
                                    .build()
                                val request = NetworkRequest.Builder()
                                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                                    .setNetworkSpecifier(specifier)
                                    .build()
                                val networkCallback = NetworkCallback(app)
                                val connectivityManager = app.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                // The callback stays registered with ConnectivityManager after
                                // this call, and this code keeps no reference to it.
                                connectivityManager.requestNetwork(request, networkCallback)
                            }
                        }
                    } else {
                        NetworkUtils.wifiConnected = true
                        ConnectWifiStateReceiver.isConnectedWifi = true
                        
                        AppLog.logger.log(Formatter.formatIpAddress(info.ipAddress)+"地址    "+ SmartHubApp.attemptCount)
                        // Wi-Fi 就绪后只记录待补发的 start，暂不发送
                        if (NetworkUtils.pendingStart) {
                            NetworkUtils.pendingStart = false
                            AppLog.logger.warn("收到请求时Wi-Fi未连接，连接成功后补发start aaw (${SmartHubApp.activeNetwork})")
                            AppLog.logger.warn("准备重发aa请求，但是暂时不发")
                        }
                        
                        if (++SmartHubApp.attemptCount == 1) {
                            NetworkUtils.wifiRequested = true
                        }
                    }
                }
                // This 300 ms wait runs whether or not Wi-Fi is enabled, so a disabled radio is
                // rechecked at the fast rate.
                delay(300)
            } else {
                delay(2000)
            }
        } else {
            delay(2000)
        }
    }
}
