package app.devices.click;

import ByteUtils.CollectionUtils;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pDevice;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.text.Checks;

import callbacks.SelectionCallback;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import strings.StringUtils;

import com.cyvivik.smarthub.R;

import java.util.ArrayList;

/**
 * Shows only Wi-Fi P2P devices that SupportedDeviceFilter accepts.
 */
public final class P2pDeviceAdapter extends ItemAdapter {
    public final ArrayList devices;
    public final SupportedDeviceFilter filter;
    /**
     * Assigning this refreshes nothing by itself; rows show the new state only once rebound.
     */
    public WifiP2pDevice connectedDevice;
    public final SelectionCallback clickListener;

    public P2pDeviceAdapter(ArrayList devices, SelectionCallback clickListener) {
        super();
        Checks.checkParameterIsNotNull(devices, "devices");
        this.clickListener = clickListener;

        // Only devices whose names match a supported prefix are listed
        ArrayList supported = new ArrayList<>();

        for (Object obj : devices) {
            if ((Boolean) SupportedDeviceFilter.INSTANCE.invoke(obj)) {
                supported.add(obj);
            }
        }

        // Positions index this filtered list, not the list passed in, so they cannot be mapped
        // back onto the caller's list.
        this.devices = CollectionUtils.toArrayList(supported);
        this.filter = SupportedDeviceFilter.INSTANCE;
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView parent) {
        Checks.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = inflater.inflate(R.layout.adapter_wifi_p2p_device_item, parent, false);
        Checks.checkNotNull(view);
        DeviceViewHolder holder = new DeviceViewHolder(view);
        // Attached once per holder, not per bind, and given the holder rather than a position, so
        // it acts on whichever row the holder shows when clicked.
        holder.itemView.setOnClickListener(new DeviceActionClickListener(this, holder, 4));
        return holder;
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        DeviceViewHolder holder = (DeviceViewHolder) itemHolder;
        WifiP2pDevice device = (WifiP2pDevice) this.devices.get(position);
        String name = device.deviceName;
        holder.deviceNameView.setText(name);
        // Matched by address, not name; with no connected device the address is compared against
        // null.
        boolean isConnected = Checks.areEqual(device.deviceAddress, this.connectedDevice != null ? this.connectedDevice.deviceAddress : null);
        String statusText;
        if (isConnected) {
            statusText = holder.itemView.getContext().getString(R.string.device_connected);
        } else {
            statusText = holder.itemView.getContext().getString(R.string.connect_to_device);
        }
        holder.connectionStatusView.setText(statusText);

        int iconRes;
        String name2 = device.deviceName;
        Checks.checkExpressionValueIsNotNull(name2, "deviceName");
        // Same prefixes as SupportedDeviceFilter, but passing false where it passes true; keep
        // both lists in step. AutoPro and mobiDEX share one icon.
        if (!StringUtils.startsWith(name2, "AutoPro", false)) {
            String name3 = device.deviceName;
            Checks.checkExpressionValueIsNotNull(name3, "deviceName");
            if (!StringUtils.startsWith(name3, "mobiDEX", false)) {
                String name4 = device.deviceName;
                Checks.checkExpressionValueIsNotNull(name4, "deviceName");
                iconRes = StringUtils.startsWith(name4, "INAVI", false) ? R.drawable.ic_inavi_device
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
}
