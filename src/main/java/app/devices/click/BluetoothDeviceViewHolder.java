/*
 * Caches the icon, name and status views of one device row so an adapter can bind data without
 * repeating the lookups.
 */
package app.devices.click;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvivik.smarthub.R;

/**
 * Row holder for the device list. The three views are looked up once here rather than on every
 * bind.
 */
public final class BluetoothDeviceViewHolder extends RecyclerView.ViewHolder {

    public final ImageView iconView;
    public final TextView nameView;
    public final TextView statusView;

    public BluetoothDeviceViewHolder(View view) {
        super(view);
        // Each lookup is checked for null. A layout without one of these ids fails when the holder
        // is created, not later while binding.
        View nameChild = view.findViewById(R.id.device_name);
        // Kotlin's check throws NullPointerException with this message when the lookup returned
        // null.
        Intrinsics.checkNotNullExpressionValue(nameChild, "findViewById(...)");
        // The cast throws ClassCastException if the id names a view of another type.
        this.nameView = (TextView) nameChild;
        // The status view is found before the icon, so when several ids are missing the status
        // lookup fails first.
        View statusChild = view.findViewById(R.id.tv_connected_or_connect_dev);
        Intrinsics.checkNotNullExpressionValue(statusChild, "findViewById(...)");
        this.statusView = (TextView) statusChild;
        View iconChild = view.findViewById(R.id.ic_device);
        Intrinsics.checkNotNullExpressionValue(iconChild, "findViewById(...)");
        this.iconView = (ImageView) iconChild;
    }
}
