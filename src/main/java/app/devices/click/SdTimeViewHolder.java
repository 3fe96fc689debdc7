/*
 * Caches the text view of a row that shows a time value, so binding can set the text without a
 * lookup.
 */
package app.devices.click;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.cyvivik.smarthub.R;

public final class SdTimeViewHolder extends RecyclerView.ViewHolder {
    public final TextView timeView;

    public SdTimeViewHolder(View item) {
        super(item);
        // No null check is made, so a layout without this id leaves the field null.
        timeView = (TextView) item.findViewById(R.id.sd_time);
    }
}
