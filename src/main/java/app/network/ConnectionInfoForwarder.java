/*
 * Wraps a Wi-Fi P2P connection-info listener. On each callback it logs the info, posts a
 * ConnectingChangedEvent with code 0 through ConnectionState, and then passes the info to the
 * wrapped listener.
 */
package app.network;

import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import kotlin.jvm.internal.Intrinsics;
import app.event.ConnectingChangedEvent;
import app.logging.AppLog;

public final class ConnectionInfoForwarder
  implements WifiP2pManager.ConnectionInfoListener
{
  public final WifiP2pManager.ConnectionInfoListener delegate;
  
  public ConnectionInfoForwarder(WifiP2pManager.ConnectionInfoListener delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public final void onConnectionInfoAvailable(WifiP2pInfo info)
  {
    Intrinsics.checkNotNull(delegate, "$connectionInfoListener");
    AppLog.logger.debug("connection info: " + info);
    ConnectionState.post(new ConnectingChangedEvent(0, "wifiP2pManager请求连接"));
    // Delegation comes last, so the event is already posted when the wrapped listener receives the
    // info.
    delegate.onConnectionInfoAvailable(info);
  }
}
