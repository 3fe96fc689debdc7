package app.update;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.update.UpdateOldActivity;
import com.cyvivik.smarthub.network.bean.Data;
import com.cyvivik.smarthub.network.bean.OldVersionItem;
import com.cyvivik.smarthub.network.bean.OldVersionResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The old-version list (the merged MultiTypeAdapter's type 1 and its row click): a row shows the
 * version and its release date, and a tap selects that one version.
 */
public final class OldVersionAdapter extends RecyclerView.Adapter<OldVersionViewHolder> {

    public final UpdateOldActivityHolder callback;
    public List items;

    /**
     * Items stay null until setDataList is called; the binding and count tolerate a null list.
     */
    public OldVersionAdapter(UpdateOldActivityHolder updateOldActivityHolder) {
        super();
        this.items = null;
        this.callback = updateOldActivityHolder;
    }

    public final void setDataList(List list) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public final OldVersionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_old_version, viewGroup, false);
        Intrinsics.checkNotNull(inflate2);
        OldVersionViewHolder oldVersionViewHolder = new OldVersionViewHolder(inflate2);
        inflate2.setOnClickListener(v -> onItemClick(oldVersionViewHolder));
        return oldVersionViewHolder;
    }

    @Override
    public final void onBindViewHolder(OldVersionViewHolder oldVersionViewHolder, int i) {
        boolean z;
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
    }

    @Override
    public final int getItemCount() {
        // A null or empty list counts as 0 items, before the first setDataList.
        if (this.items == null || this.items.size() <= 0) {
            return 0;
        }
        Integer size = this.items != null ? Integer.valueOf(this.items.size()) : null;
        Intrinsics.checkNotNull(size);
        return size.intValue();
    }

    /** A row tap selects that version alone, then the list is drawn again on the main thread. */
    public final void onItemClick(OldVersionViewHolder itemHolder) {
        int position = itemHolder.getBindingAdapterPosition();
        UpdateOldActivity activity = callback.activity;
        OldVersionResponse response = activity.oldVersionResponse;
        // Every item is deselected before the tapped one is selected, so at most one
        // update entry is marked.
        if (response != null) {
            Data data = response.getData();
            if (data != null) {
                Iterable list = data.getList();
                if (list != null) {
                    for (OldVersionItem item : (Iterable<OldVersionItem>) list) {
                        item.setSelect(false);
                    }
                }
            }
        }
        OldVersionResponse currentResponse = activity.oldVersionResponse;
        Data currentData;
        List<OldVersionItem> items;
        OldVersionItem selectedItem;
        // The holder position indexes the response list. If the response, data or list
        // is null, nothing is selected, but the select task is still launched.
        if (currentResponse != null && (currentData = currentResponse.getData()) != null && (items = currentData.getList()) != null) {
            selectedItem = items.get(position);
        } else {
            selectedItem = null;
        }
        if (selectedItem != null) {
            selectedItem.setSelect(true);
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OldVersionListUpdater(activity, null));
    }
}
