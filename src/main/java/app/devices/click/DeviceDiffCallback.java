package app.devices.click;

import android.net.wifi.p2p.WifiP2pDevice;

import app.ui.text.Checks;

import java.util.ArrayList;
import java.util.List;

/**
 * Treats a device as the same item by address alone, so a renamed device still matches.
 */
public final class DeviceDiffCallback {
    public final List oldList;
    public final List newList;


    public DeviceDiffCallback(ArrayList oldList, ArrayList newList) {
        super();
        Checks.checkParameterIsNotNull(oldList, "oldList");
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * A new name with the same address still counts as the same item.
     */
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        WifiP2pDevice oldDevice = (WifiP2pDevice) this.oldList.get(oldItemPosition);
        WifiP2pDevice newDevice = (WifiP2pDevice) this.newList.get(newItemPosition);
        String oldAddress = oldDevice.deviceAddress;
        String newAddress = newDevice.deviceAddress;
        return Checks.areEqual(oldAddress, newAddress);
    }

}
