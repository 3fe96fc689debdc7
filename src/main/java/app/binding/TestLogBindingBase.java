/*
 * Keeps a layout's root ConstraintLayout as a final field. The 0 passed to ViewDataBinding
 * declares that no observable fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TestLogBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public TestLogBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
