/*
 * Base binding that exposes two buttons handed in by a subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    public ButtonPairBinding(Object obj, View root, AppCompatButton first, AppCompatButton second) {
        // The final 0 means no observable local fields are tracked.
        super(obj, root, 0);
        this.firstButton = first;
        this.secondButton = second;
    }
}
