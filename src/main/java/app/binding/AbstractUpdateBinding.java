package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the download screen's power text, the one view the screen uses.
 */
public abstract class AbstractUpdateBinding extends ViewDataBinding {
    public final AppCompatTextView powerText;

    public AbstractUpdateBinding(Object _bindingComponent, View _root, AppCompatTextView powerText) {
        super(_bindingComponent, _root, 0);
        this.powerText = powerText;
    }
}
