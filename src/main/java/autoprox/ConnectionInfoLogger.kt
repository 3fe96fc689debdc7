package autoprox

import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import app.logging.AppLog
import app.socket.connectSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Logs the P2P connection info; once the group is formed it opens the Wi-Fi link to the hub. */
class ConnectionInfoLogger : WifiP2pManager.ConnectionInfoListener {
    override fun onConnectionInfoAvailable(info: WifiP2pInfo?) {
        AppLog.logger.log("onConnectionInfoAvailable $info")
        if (info != null && info.groupFormed) {
            CoroutineScope(Dispatchers.IO).launch { connectSocket() }
        }
    }
}
