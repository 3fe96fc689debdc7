/*
 * One RecyclerView adapter serves three different lists, and which one is fixed by the constructor
 * used, since that constructor sets viewType once. Every override then switches on viewType to
 * choose the row layout, the view holder, the cast applied to each list element and how the row is
 * filled. The constructors store the list and, for devices and settings, a listener in callback.
 * Each created row gets a DeviceActionClickListener that is given this adapter, the holder and the
 * mode number. setDataList later swaps in a new list.
 */
package app.devices.click;

import app.bt.model.BtResponse;
import app.bt.model.StartDelayBean;
import app.bluetooth.BluetoothDeviceListener;
import app.settings.SettingsItemCallback;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivik.smarthub.R;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds a BluetoothDeviceListener in device mode or a SettingsItemCallback in settings mode;
     * the start-delay constructor never assigns it, so it stays null there.
     */
    public Object callback;
    /**
     * Raw list whose element type must match the mode: BtResponse for 0, CharSequence for 2 and
     * StartDelayBean for 3, or binding throws ClassCastException.
     */
    public List items;
    // Which list this adapter serves: 0 devices, 2 settings, 3 start delays (the old-version list,
    // 1, is app.update.OldVersionAdapter)
    public final int viewType;


    public MultiTypeAdapter(List list, BluetoothDeviceListener deviceListener) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(list, "deviceList");
        this.callback = deviceListener;
        this.items = list;
    }

    public MultiTypeAdapter(List list, SettingsItemCallback settingsCallback) {
        super();
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(list, "datas");
        this.items = list;
        this.callback = settingsCallback;
    }

    /**
     * This list is not null-checked, unlike the other constructors, yet getItemCount calls size on
     * it, so it must be non-null before the first layout pass.
     */
    public MultiTypeAdapter(ArrayList arrayList) {
        this.viewType = 3;
        this.items = arrayList;
    }

    /**
     * The whole list is replaced and a single change is signalled, with no per-item updates.
     */
    public final void setDataList(List list) {
        // The switch has only a default branch, so every mode does the same thing.
        switch (this.viewType) {
            default:
                Intrinsics.checkNotNullParameter(list, "newData");
                this.items = list;
                notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument is ignored, so all rows in one adapter share one layout and holder
        // class; the default branch covers mode 3 and any other value.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View deviceRow = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_wifi_p2p_device_item, viewGroup, false);
                Intrinsics.checkNotNull(deviceRow);
                BluetoothDeviceViewHolder btHolder = new BluetoothDeviceViewHolder(deviceRow);
                // Passing the adapter and holder lets the listener reach callback and items for
                // the clicked row, and 0 tells it which mode it is in.
                deviceRow.setOnClickListener(new DeviceActionClickListener(this, btHolder, 0));
                return btHolder;
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View settingRow = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_setting_item, viewGroup, false);
                Intrinsics.checkNotNull(settingRow);
                ItemViewHolder itemViewHolder = new ItemViewHolder(settingRow);
                settingRow.setOnClickListener(new DeviceActionClickListener(this, itemViewHolder, 2));
                return itemViewHolder;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View delayRow = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_start_delay, viewGroup, false);
                Intrinsics.checkNotNull(delayRow);
                SdTimeViewHolder sdTimeViewHolder = new SdTimeViewHolder(delayRow);
                delayRow.setOnClickListener(new DeviceActionClickListener(this, sdTimeViewHolder, 3));
                return sdTimeViewHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean isHuLink;
        switch (this.viewType) {
            case 0:
                BluetoothDeviceViewHolder btHolder = (BluetoothDeviceViewHolder) viewHolder;
                BtResponse btResponse = (BtResponse) this.items.get(i);
                btHolder.nameView.setText(btResponse.huBtName);
                // If the head unit link flag is true the status reads as connected, otherwise it
                // prompts the user to connect.
                isHuLink = btResponse.isHuLink;
                btHolder.statusView.setText(isHuLink ? btHolder.itemView.getContext().getString(R.string.device_connected) : btHolder.itemView.getContext().getString(R.string.connect_to_device));
                btHolder.iconView.setImageResource(R.mipmap.icon_ble);
                return;
            case 2:
                ((ItemViewHolder) viewHolder).itemTextView.setText((CharSequence) this.items.get(i));
                return;
            default:
                SdTimeViewHolder sdTimeViewHolder = (SdTimeViewHolder) viewHolder;
                sdTimeViewHolder.timeView.setText(((StartDelayBean) this.items.get(i)).name);
                // Both branches set the background and the text colour, so a recycled holder never
                // keeps the selected look of the row it last showed.
                if (((StartDelayBean) this.items.get(i)).isSelect) {
                    sdTimeViewHolder.timeView.setBackgroundResource(R.drawable.shape_bg_white_r23);
                    sdTimeViewHolder.timeView.setTextColor(sdTimeViewHolder.timeView.getContext().getResources().getColor(R.color.blue_1d));
                    return;
                } else {
                    sdTimeViewHolder.timeView.setBackgroundResource(R.drawable.shape_bg_black66_r23);
                    sdTimeViewHolder.timeView.setTextColor(sdTimeViewHolder.timeView.getContext().getResources().getColor(R.color.black_66));
                    return;
                }
        }
    }

    @Override
    public final int getItemCount() {
        // All three branches return the same list size; an empty list simply shows no rows.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
