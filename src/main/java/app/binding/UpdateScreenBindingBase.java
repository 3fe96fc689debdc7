/*
 * Keeps five views of the update screen as final fields for callers, among them the old-versions
 * RecyclerView and the update button, with no observed fields registered.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UpdateScreenBindingBase extends ViewDataBinding {
    public final AppCompatButton btUpdate;
    public final AppCompatTextView currentVersion;
    public final AppCompatImageView ivBack;
    public final LinearLayoutCompat llLookUpdate;
    public final RecyclerView oldRecyclerView;

    public UpdateScreenBindingBase(Object obj, View view, AppCompatButton btUpdate, AppCompatTextView currentVersion, AppCompatImageView ivBack, LinearLayoutCompat llLookUpdate, RecyclerView oldRecyclerView) {
        // The subclass passes a null component, and the 0 local fields mean this base does no data
        // observation.
        super(obj, view, 0);
        this.btUpdate = btUpdate;
        this.currentVersion = currentVersion;
        this.ivBack = ivBack;
        this.llLookUpdate = llLookUpdate;
        this.oldRecyclerView = oldRecyclerView;
    }
}
