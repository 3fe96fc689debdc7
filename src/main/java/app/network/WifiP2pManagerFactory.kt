/*
 * Wraps two Wi-Fi Direct calls: getting the system WifiP2pManager from a Context, and opening a
 * channel on the main looper without a channel listener.
 */
package app.network

import android.content.Context
import android.net.wifi.p2p.WifiP2pManager
import wifip2p.WifiP2pDeviceInfo

object WifiP2pManagerFactory {

    fun initialize(deviceInfo: WifiP2pDeviceInfo): WifiP2pManager.Channel? {
        return deviceInfo.manager.initialize(
            deviceInfo.context, deviceInfo.context.mainLooper, null
        )
    }

    fun systemP2pManager(context: Context): WifiP2pManager {
        return context.getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager
    }
}
