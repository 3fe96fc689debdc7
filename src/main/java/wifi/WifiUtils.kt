/*
 * Fetches the WifiManager through the application context, whatever context the caller passes.
 */
package wifi

import android.content.Context
import android.net.wifi.WifiManager

object WifiUtils {
    @JvmStatic
    fun getWifiManager(context: Context): WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
