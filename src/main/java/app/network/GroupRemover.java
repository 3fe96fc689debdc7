package app.network;

import lang.Done;

import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

import checks.Checks;
import log.Logger;
import wifi.P2pController;

public final class GroupRemover
  implements WifiP2pManager.GroupInfoListener
{
  public final WifiP2pManager.ActionListener actionListener;
  public final P2pController owner;
  
  public GroupRemover(WifiP2pManager.ActionListener actionListener, P2pController owner)
  {
    this.actionListener = actionListener;
    this.owner = owner;
  }
  
  @Override
  public final void onGroupInfoAvailable(WifiP2pGroup group)
  {
    // Both fields are checked first, so a null one fails before logging.
    Checks.checkNotNull(actionListener, "$actionListener");
    Checks.checkNotNull(owner, "this$0");
    Logger.INSTANCE.debug("disconnect group info: " + group);
    Done removed;
    // A null group means no group exists; removeGroup is requested only when one does, and its
    // result reaches actionListener through the manager.
    if (group != null)
    {
      owner.getP2pManager().removeGroup(owner.getChannel(), actionListener);
      removed = Done.INSTANCE;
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
