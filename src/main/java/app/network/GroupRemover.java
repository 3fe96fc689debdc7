/*
 * Answers a Wi-Fi P2P group-info query by tearing down the current group. When a group exists, it
 * asks the owner's P2pManager to remove it on the owner's channel and reports the outcome through
 * the stored ActionListener. When there is no group, it calls onSuccess directly.
 */
package app.network;

import kotlin.Unit;

import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLog;
import wifip2p.WifiP2pDeviceInfo;

public final class GroupRemover
  implements WifiP2pManager.GroupInfoListener
{
  public final WifiP2pManager.ActionListener actionListener;
  public final WifiP2pDeviceInfo owner;
  
  public GroupRemover(WifiP2pManager.ActionListener actionListener, WifiP2pDeviceInfo owner)
  {
    this.actionListener = actionListener;
    this.owner = owner;
  }
  
  @Override
  public final void onGroupInfoAvailable(WifiP2pGroup group)
  {
    Intrinsics.checkNotNull(actionListener, "$actionListener");
    Intrinsics.checkNotNull(owner, "this$0");
    AppLog.logger.debug("disconnect group info: " + group);
    // This stays null only when there is no group, and that null is what triggers the direct
    // success call below.
    Unit removed;
    if (group != null)
    {
      // In this branch the listener is notified through removeGroup, so onSuccess is not called
      // here as well.
      owner.getP2pManager().removeGroup(owner.getChannel(), actionListener);
      removed = Unit.INSTANCE;
    }
    else
    {
      removed = null;
    }
    // Without a group there is nothing to remove, so report success directly.
    if (removed == null) {
      actionListener.onSuccess();
    }
  }
}
