package app.network;

import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import bus.EventBus;
import callback.ConnectionInfoCallback;
import checks.Checks;
import app.event.ConnectingChangedEvent;
import log.Logger;

public final class ConnectionInfoForwarder
  implements WifiP2pManager.ConnectionInfoListener
{
  public final WifiP2pManager.ConnectionInfoListener delegate;
  
  public ConnectionInfoForwarder(ConnectionInfoCallback delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public final void onConnectionInfoAvailable(WifiP2pInfo info)
  {
    // A missing delegate fails here, before anything is logged or posted.
    Checks.checkNotNull(delegate, "$connectionInfoListener");
    Logger.INSTANCE.debug("connection info: " + info);
    EventBus bus = P2pEvents.BUS;
    // The connecting event is posted before the delegate receives the info.
    P2pEvents.post(new ConnectingChangedEvent(0, "wifiP2pManager请求连接"));
    delegate.onConnectionInfoAvailable(info);
  }
}
