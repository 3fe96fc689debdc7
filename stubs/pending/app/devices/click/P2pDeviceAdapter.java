package app.devices.click;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivik.smarthub.features.devices.DevicesActivity;

import java.util.ArrayList;

/** Stand-in while the real P2pDeviceAdapter (Devices screen) is not yet in the build: delete this file when it joins. */
public final class P2pDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The row-click owner DeviceActionClickListener's P2P branch reads. */
    public static final class Owner {
        public DevicesActivity activity;
    }

    public final ArrayList devices = new ArrayList();
    public final Owner clickListener = new Owner();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
