package app.devices.click;

import recycler.ItemHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.text.Checks;

import com.cyvivik.smarthub.R;

/**
 * Looks each child view up once so binding does no searching.
 */
public final class DeviceViewHolder extends ItemHolder {
    public final TextView deviceNameView;
    public final ImageView deviceIconView;
    public final TextView connectionStatusView;

    public DeviceViewHolder(View view) {
        super(view);
        // These IDs must exist in the row layout with these widget types; a wrong type fails the
        // cast here.
        View child = view.findViewById(R.id.device_name);
        Checks.checkExpressionValueIsNotNull(child, "findViewById(...)");
        this.deviceNameView = (TextView) child;
        View statusChild = view.findViewById(R.id.tv_connected_or_connect_dev);
        Checks.checkExpressionValueIsNotNull(statusChild, "findViewById(...)");
        this.connectionStatusView = (TextView) statusChild;

        child = view.findViewById(R.id.ic_device);
        Checks.checkExpressionValueIsNotNull(child, "findViewById(...)");
        this.deviceIconView = (ImageView) child;

    }
}
