/*
 * Stand-in for the hub's Wi-Fi P2P presence: a Robolectric shadow of WifiP2pManager that adds the
 * calls Robolectric's own shadow leaves to the real (absent) framework: peer discovery answers with
 * the peers a test hands it. Tests add it with @Config(shadows = [HubP2pShadow::class]).
 */
package hub

import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pManager
import android.os.Handler
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWifiP2pManager

@Implements(WifiP2pManager::class)
class HubP2pShadow : ShadowWifiP2pManager() {
    companion object {
        /** The peers discovery finds (the stand-in hub as a P2P device). */
        @JvmField
        val peers = java.util.concurrent.CopyOnWriteArrayList<WifiP2pDevice>()

        @Volatile
        @JvmField
        var discoveries = 0
    }

    private fun success(listener: WifiP2pManager.ActionListener?) {
        Handler(Looper.getMainLooper()).post { listener?.onSuccess() }
    }

    @Implementation
    protected fun discoverPeers(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.ActionListener?) {
        discoveries++
        success(listener)
    }

    @Implementation
    protected fun stopPeerDiscovery(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.ActionListener?) {
        success(listener)
    }

    @Implementation
    protected fun requestPeers(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.PeerListListener?) {
        val list = WifiP2pDeviceList()
        // WifiP2pDeviceList keeps its devices private; its copy constructor takes another list.
        val update = WifiP2pDeviceList::class.java.getDeclaredMethod("update", WifiP2pDevice::class.java)
        update.isAccessible = true
        peers.forEach { update.invoke(list, it) }
        Handler(Looper.getMainLooper()).post { listener?.onPeersAvailable(list) }
    }
}
