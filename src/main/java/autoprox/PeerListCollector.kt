package autoprox

import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pManager
import app.event.PeerDeviceListChangedEvent
import app.network.ConnectionState

/** Hands a requested peer list on as the same event a peers-changed broadcast gives. */
class PeerListCollector : WifiP2pManager.PeerListListener {
    override fun onPeersAvailable(peers: WifiP2pDeviceList?) {
        ConnectionState.post(PeerDeviceListChangedEvent(peers))
    }
}
