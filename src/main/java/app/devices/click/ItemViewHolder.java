/*
 * Caches the single text view of a one-text list row so binding can set its text directly.
 */
package app.devices.click;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.cyvivik.smarthub.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView itemTextView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        // No null check is made, so a layout without this id leaves the field null.
        itemTextView = (TextView) itemView.findViewById(R.id.item_tv);
    }
}
