/*
 * Base binding that the device list layout's concrete binding fills with its recycler and two
 * buttons, declaring no observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the device list screen's views: the peer list and its two buttons.
 */
public abstract class AbstractDevicesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button clearButton;
    public final Button connectButton;

    public AbstractDevicesBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, Button clearButton, Button connectButton) {
        // The 0 is the local observable field count, so no listeners are registered for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.clearButton = clearButton;
        this.connectButton = connectButton;
    }
}
