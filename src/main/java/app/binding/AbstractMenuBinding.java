package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the setting dialog's binding; that layout exposes no views as fields.
 */
public abstract class AbstractMenuBinding extends ViewDataBinding {
    public AbstractMenuBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
