package app.devices.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in while the real DeviceViewHolder (Devices screen) is not yet in the build: delete this file when it joins. */
public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public DeviceViewHolder(View itemView) {
        super(itemView);
    }
}
