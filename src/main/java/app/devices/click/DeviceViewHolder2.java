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
public final class DeviceViewHolder2 extends RecyclerView.ViewHolder {

    public final ImageView iconView;
    public final TextView nameView;
    public final TextView statusView;

    public DeviceViewHolder2(View view) {
        super(view);
        // Each lookup is checked for null. A layout without one of these ids fails when the holder
        // is created, not later while binding.
        View findViewById = view.findViewById(R.id.device_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_connected_or_connect_dev);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.statusView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.ic_device);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.iconView = (ImageView) findViewById3;
    }
}
