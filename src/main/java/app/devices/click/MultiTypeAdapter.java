package app.devices.click;

import app.bt.model.BtResponse;
import app.bt.model.StartDelayBean;
import app.bluetooth.BluetoothDeviceListener;
import app.settings.SettingsItemCallback;
import kotlin.jvm.internal.Intrinsics;
import app.update.UpdateOldActivityHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.network.bean.OldVersionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serving four different lists. viewType is fixed by the constructor and decides the
 * layout, the holder class, and what the items are cast to.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Object callback;
    public List items;
    // Which list this adapter serves: 0 devices, 1 old versions, 2 settings, 3 start delays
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
     * Items stay null until setDataList is called. Type 1 is the only type whose binding and count
     * tolerate a null list.
     */
    public MultiTypeAdapter(UpdateOldActivityHolder updateOldActivityHolder) {
        super();
        this.viewType = 1;
        this.items = null;
        this.callback = updateOldActivityHolder;
    }

    /**
     * No callback is set, so callback stays null for type 3.
     */
    public MultiTypeAdapter(ArrayList arrayList) {
        this.viewType = 3;
        this.items = arrayList;
    }

    /**
     * Both branches behave the same; only the null-check label differs. The whole list is replaced
     * and a single change is signalled, with no per-item updates.
     */
    public final void setDataList(List list) {
        switch (this.viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "dataList");
                this.items = list;
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "newData");
                this.items = list;
                notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // attachToRoot is false in every branch, leaving the RecyclerView to attach the row. Click
        // listeners are set once per created holder, not on each bind, and carry the same type
        // code as viewType.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_wifi_p2p_device_item, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                DeviceViewHolder2 deviceViewHolder = new DeviceViewHolder2(inflate);
                inflate.setOnClickListener(new DeviceActionClickListener(this, deviceViewHolder, 0));
                return deviceViewHolder;
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_old_version, viewGroup, false);
                Intrinsics.checkNotNull(inflate2);
                OldVersionViewHolder oldVersionViewHolder = new OldVersionViewHolder(inflate2);
                inflate2.setOnClickListener(new DeviceActionClickListener(this, oldVersionViewHolder, 1));
                return oldVersionViewHolder;
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_setting_item, viewGroup, false);
                Intrinsics.checkNotNull(inflate3);
                ItemViewHolder itemViewHolder = new ItemViewHolder(inflate3);
                inflate3.setOnClickListener(new DeviceActionClickListener(this, itemViewHolder, 2));
                return itemViewHolder;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_start_delay, viewGroup, false);
                Intrinsics.checkNotNull(inflate4);
                SdTimeViewHolder sdTimeViewHolder = new SdTimeViewHolder(inflate4);
                inflate4.setOnClickListener(new DeviceActionClickListener(this, sdTimeViewHolder, 3));
                return sdTimeViewHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean z;
        switch (this.viewType) {
            case 0:
                DeviceViewHolder2 deviceViewHolder2 = (DeviceViewHolder2) viewHolder;
                BtResponse btResponse = (BtResponse) this.items.get(i);
                deviceViewHolder2.nameView.setText(btResponse.huBtName);
                z = btResponse.isHuLink;
                // Both texts are always set, so a recycled row never keeps the previous device's
                // status.
                deviceViewHolder2.statusView.setText(z ? deviceViewHolder2.itemView.getContext().getString(R.string.device_connected) : deviceViewHolder2.itemView.getContext().getString(R.string.connect_to_device));
                deviceViewHolder2.iconView.setImageResource(R.mipmap.icon_ble);
                return;
            case 1:
                OldVersionViewHolder oldVersionViewHolder = (OldVersionViewHolder) viewHolder;
                z = false;
                if (this.items != null) {
                    // Entries may be null. A null entry shows unchecked, with the default colour.
                    OldVersionItem oldVersionItem = (OldVersionItem) this.items.get(i);
                    z = oldVersionItem != null && oldVersionItem.isSelect();
                }
                oldVersionViewHolder.radioButton.setChecked(z);
                OldVersionItem oldVersionItem2;
                // StringBuilder.append writes "null" when webver is null, so a missing version
                // shows literally as "null  [".
                String webver = (this.items != null && (oldVersionItem2 = (OldVersionItem) this.items.get(i)) != null) ? oldVersionItem2.getWebver() : null;
                StringBuilder prefix = new StringBuilder().append(webver).append("  [");
                String releaseDate = null;
                if (this.items != null) {
                    OldVersionItem oldVersionItem4 = (OldVersionItem) this.items.get(i);
                    if (oldVersionItem4 != null) {
                        releaseDate = oldVersionItem4.getRelease_date();
                    }
                }
                String str = prefix.append(releaseDate).append(']').toString();
                oldVersionViewHolder.versionView.setText(str);
                // The colour is set on every path because holders are reused. Without the black
                // branch, a row that was once selected would stay blue.
                if (this.items != null) {
                    OldVersionItem oldVersionItem3 = (OldVersionItem) this.items.get(i);
                    if (oldVersionItem3 != null && oldVersionItem3.isSelect()) {
                        oldVersionViewHolder.versionView.setTextColor(oldVersionViewHolder.context.getColor(R.color.blue_1d));
                        return;
                    }
                }
                oldVersionViewHolder.versionView.setTextColor(oldVersionViewHolder.context.getColor(R.color.black_94));
                return;
            case 2:
                ((ItemViewHolder) viewHolder).itemTextView.setText((CharSequence) this.items.get(i));
                return;
            default:
                SdTimeViewHolder sdTimeViewHolder = (SdTimeViewHolder) viewHolder;
                sdTimeViewHolder.timeView.setText(((StartDelayBean) this.items.get(i)).name);
                // Background and text colour are both set in either branch, so recycled rows don't
                // keep the other state's style.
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
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                // A null or empty list counts as 0 items, before the first setDataList. The other
                // types throw if items is null, including type 3 built with a null list.
                if (this.items == null || this.items.size() <= 0) {
                    return 0;
                }
                Integer size = this.items != null ? Integer.valueOf(this.items.size()) : null;
                Intrinsics.checkNotNull(size);
                return size.intValue();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
