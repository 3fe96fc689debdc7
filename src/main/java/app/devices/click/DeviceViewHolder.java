/*
 * Holds the views of one peer row: its name, an icon and a connect or connected label. It looks
 * them up once per inflated row so binding can skip repeated findViewById calls.
 */
package app.devices.click;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.cyvivik.smarthub.R;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final TextView deviceNameView;
    public final ImageView deviceIconView;
    public final TextView connectionStatusView;

    /**
     * The view must contain all three ids, or the not-null checks throw while the holder is being
     * built. The adapter then fills these fields in each bind.
     */
    public DeviceViewHolder(View view) {
        super(view);
        View child = view.findViewById(R.id.device_name);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        this.deviceNameView = (TextView) child;
        View statusChild = view.findViewById(R.id.tv_connected_or_connect_dev);
        Intrinsics.checkNotNullExpressionValue(statusChild, "findViewById(...)");
        this.connectionStatusView = (TextView) statusChild;

        child = view.findViewById(R.id.ic_device);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        this.deviceIconView = (ImageView) child;

    }
}
