/*
 * Base binding for the back-button header that exposes its title TextView as a final field and
 * passes zero observed local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BackButtonBindingBase extends ViewDataBinding {
    public final TextView titleView;

    public BackButtonBindingBase(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }
}
