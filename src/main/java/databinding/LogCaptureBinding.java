/*
 * Data-binding base for the log screen: a subclass passes the inflated views to the constructor,
 * which keeps each in a final public field. The only input that drives updates is the selected
 * flag, delivered through setSelected.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the log screen's views and its one variable, selected: whether log.txt exists.
 */
public abstract class LogCaptureBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final TextView hintView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public boolean selected;

    public LogCaptureBinding(Object _bindingComponent, View _root, AppCompatImageView backButton, TextView hintView, TextView titleView, ConstraintLayout rootLayout) {
        // The zero registers no observable local fields, so view updates come only through
        // setSelected and the rebind that follows it.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.hintView = hintView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations store the value and mark it dirty; the rebind sets titleView's selected
     * state.
     */
    public abstract void setSelected(boolean selected);
}
