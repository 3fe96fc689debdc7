/*
 * Caches the version label, the radio button and the context of one selectable older-version row.
 * The context is kept so binding code can reach resources without asking the item view again.
 */
package app.update;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvivik.smarthub.R;

public final class OldVersionViewHolder extends RecyclerView.ViewHolder {
    public final TextView versionView;
    public final RadioButton radioButton;
    public final Context context;

    public OldVersionViewHolder(View item) {
        super(item);
        // Neither lookup is null-checked, so a layout missing either id leaves that field null.
        radioButton = (RadioButton) item.findViewById(R.id.old_rb);
        versionView = (TextView) item.findViewById(R.id.old_version);
        context = item.getContext();
    }
}
