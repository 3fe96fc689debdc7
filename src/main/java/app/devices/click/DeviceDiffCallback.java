/*
 * Compares two snapshots of Wi-Fi Direct peers for RecyclerView's DiffUtil. Rows count as the same
 * device when their MAC addresses match, and are redrawn only when the name or connection status
 * differs. Both lists are read by position and each element is cast to WifiP2pDevice. The old list
 * is expected to stay unchanged while DiffUtil runs.
 */
package app.devices.click;

import android.net.wifi.p2p.WifiP2pDevice;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DeviceDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;


    /**
     * Only oldList is null-checked. The lists are kept as given, not copied, so callers pass a
     * separate copy of the old rows.
     */
    public DeviceDiffCallback(ArrayList oldList, ArrayList newList) {
        super();
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        WifiP2pDevice oldDevice = (WifiP2pDevice) this.oldList.get(oldItemPosition);
        WifiP2pDevice newDevice = (WifiP2pDevice) this.newList.get(newItemPosition);
        String oldAddress = oldDevice.deviceAddress;
        String newAddress = newDevice.deviceAddress;
        return Intrinsics.areEqual(oldAddress, newAddress);
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    /** A row is redrawn when the device's name or status changed. */
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        WifiP2pDevice oldDevice = (WifiP2pDevice) this.oldList.get(oldItemPosition);
        WifiP2pDevice newDevice = (WifiP2pDevice) this.newList.get(newItemPosition);
        // status is an int state, so it is compared with ==, while the names go through a
        // null-tolerant equality check.
        return Intrinsics.areEqual(oldDevice.deviceName, newDevice.deviceName) && oldDevice.status == newDevice.status;
    }

}
