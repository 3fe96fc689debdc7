/*
 * Shows nearby Wi-Fi Direct peers as clickable rows, listing only peers whose names pass
 * SupportedDeviceFilter. The constructor and replaceWithAutoDiff both run this filter. Each bind
 * then shows the peer's name, a connected or connect label, and an icon picked from the name
 * prefix. When the peer list changes, DiffUtil and DeviceDiffCallback animate only the rows that
 * changed. connectedDevice is shared state that the bind step reads.
 */
package app.devices.click;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import callbacks.SelectionCallback;

import kotlin.text.StringsKt;

import com.cyvivik.smarthub.R;

import java.util.ArrayList;

public final class P2pDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter. Both the constructor and replaceWithAutoDiff fill it with filtered
     * copies, never the caller's list.
     */
    public final ArrayList devices;
    public final SupportedDeviceFilter filter;
    /**
     * Null means no device is connected. Rows do not redraw on their own when this changes, so
     * callers must notify the adapter.
     */
    public WifiP2pDevice connectedDevice;
    public final SelectionCallback clickListener;

    public P2pDeviceAdapter(ArrayList devices, SelectionCallback clickListener) {
        super();
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.clickListener = clickListener;

        // Only devices whose names match a supported prefix are listed
        ArrayList supported = new ArrayList<>();

        for (Object obj : devices) {
            // The filter returns its result boxed as an Object, so it is cast to Boolean here.
            if ((Boolean) SupportedDeviceFilter.INSTANCE.invoke(obj)) {
                supported.add(obj);
            }
        }

        this.devices = new ArrayList<>(supported);
        this.filter = SupportedDeviceFilter.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.adapter_wifi_p2p_device_item, parent, false);
        Intrinsics.checkNotNull(view);
        DeviceViewHolder holder = new DeviceViewHolder(view);
        // The listener gets the adapter and the holder, so a click can be resolved to the row's
        // current position at click time.
        holder.itemView.setOnClickListener(new DeviceActionClickListener(this, holder, 4));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        DeviceViewHolder holder = (DeviceViewHolder) itemHolder;
        WifiP2pDevice device = (WifiP2pDevice) this.devices.get(position);
        String name = device.deviceName;
        holder.deviceNameView.setText(name);
        // The match is by MAC address, not object identity, so a fresh WifiP2pDevice for the
        // connected peer still shows as connected.
        boolean isConnected = Intrinsics.areEqual(device.deviceAddress, this.connectedDevice != null ? this.connectedDevice.deviceAddress : null);
        String statusText;
        if (isConnected) {
            statusText = holder.itemView.getContext().getString(R.string.device_connected);
        } else {
            statusText = holder.itemView.getContext().getString(R.string.connect_to_device);
        }
        holder.connectionStatusView.setText(statusText);

        int iconRes;
        String nameForAutoPro = device.deviceName;
        Intrinsics.checkNotNullExpressionValue(nameForAutoPro, "deviceName");
        // These prefix tests are case-sensitive, unlike the filter's. A peer listed because its
        // name matches in another case, such as "inavi-1", falls through to the generic icon.
        if (!StringsKt.startsWith(nameForAutoPro, "AutoPro", false)) {
            String nameForMobiDex = device.deviceName;
            Intrinsics.checkNotNullExpressionValue(nameForMobiDex, "deviceName");
            // A name starting with the second prefix gets the same icon as the first prefix.
            if (!StringsKt.startsWith(nameForMobiDex, "mobiDEX", false)) {
                String nameForInavi = device.deviceName;
                Intrinsics.checkNotNullExpressionValue(nameForInavi, "deviceName");
                iconRes = StringsKt.startsWith(nameForInavi, "INAVI", false) ? R.drawable.ic_inavi_device
                        : R.drawable.ic_p2p_device;
            } else {
                iconRes = R.drawable.ic_autoprox_device;
            }
        } else {
            iconRes = R.drawable.ic_autoprox_device;
        }

        holder.deviceIconView.setImageResource(iconRes);
    }

    @Override
    public final int getItemCount() {
        return this.devices.size();
    }

    /** Replaces the rows with the supported devices of a new peer list, updating only what changed. */
    public final void replaceWithAutoDiff(ArrayList newDevices) {
        ArrayList supported = new ArrayList<>();
        for (Object obj : newDevices) {
            if ((Boolean) this.filter.invoke(obj)) {
                supported.add(obj);
            }
        }
        // The old rows are copied because this.devices is cleared next, and the callback must
        // still see the old snapshot. The diff is computed before the list changes. The list is
        // then updated before dispatch, so the notifications match the new contents.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DeviceDiffCallback(new ArrayList(this.devices), supported));
        this.devices.clear();
        this.devices.addAll(supported);
        diff.dispatchUpdatesTo(this);
    }
}
