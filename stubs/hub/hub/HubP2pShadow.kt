/*
 * Stand-in for the hub's Wi-Fi P2P presence: a Robolectric shadow of WifiP2pManager that adds the
 * calls Robolectric's own shadow leaves to the real (absent) framework. Discovery finds the peers
 * a test hands it and announces them as the system does (WIFI_P2P_PEERS_CHANGED); a connect to one
 * of them forms a group with it as owner at 127.0.0.1 and announces that
 * (WIFI_P2P_CONNECTION_CHANGED). Tests add it with @Config(shadows = [HubP2pShadow::class]).
 */
package hub

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pGroup
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Handler
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiP2pManager
import java.net.InetAddress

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

    private fun peerList(): WifiP2pDeviceList {
        val list = WifiP2pDeviceList()
        // WifiP2pDeviceList keeps its devices private; update() is how the framework fills it.
        val update = WifiP2pDeviceList::class.java.getDeclaredMethod("update", WifiP2pDevice::class.java)
        update.isAccessible = true
        peers.forEach { update.invoke(list, it) }
        return list
    }

    private fun broadcast(intent: Intent) {
        Handler(Looper.getMainLooper()).post { RuntimeEnvironment.getApplication().sendBroadcast(intent) }
    }

    /**
     * Discovery here ends after one peers broadcast and sends no
     * WIFI_P2P_DISCOVERY_CHANGED_ACTION. The framework uses that broadcast to announce that
     * discovery has started.
     */
    @Implementation
    protected fun discoverPeers(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.ActionListener?) {
        discoveries++
        success(listener)
        broadcast(Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)
            .putExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST, peerList()))
    }

    /** The hub accepts: the group forms with it as owner, reachable at 127.0.0.1. */
    @Implementation
    override fun connect(channel: WifiP2pManager.Channel?, config: WifiP2pConfig?, listener: WifiP2pManager.ActionListener?) {
        super.connect(channel, config, listener)
        val hub = peers.firstOrNull { it.deviceAddress == config?.deviceAddress } ?: return
        hub.status = WifiP2pDevice.CONNECTED
        val info = WifiP2pInfo().apply {
            groupFormed = true
            groupOwnerAddress = InetAddress.getByName("127.0.0.1")
        }
        setGroupInfo(channel, WifiP2pGroup().apply { setOwner(hub) })
        setConnectionInfo(channel, info)
        // The network info is TYPE_WIFI, while the framework reports P2P connections as
        // ConnectivityManager.TYPE_WIFI_P2P. The group also forms at once, with no invitation for
        // the peer to accept.
        val network = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        broadcast(Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
            .putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, network)
            .putExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO, info))
    }

    @Implementation
    protected fun stopPeerDiscovery(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.ActionListener?) {
        // Only reports success. The framework would also announce through
        // WIFI_P2P_DISCOVERY_CHANGED_ACTION that discovery has stopped.
        success(listener)
    }

    @Implementation
    protected fun requestPeers(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.PeerListListener?) {
        val list = peerList()
        Handler(Looper.getMainLooper()).post { listener?.onPeersAvailable(list) }
    }
}
