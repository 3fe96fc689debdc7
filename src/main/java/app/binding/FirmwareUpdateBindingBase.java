/*
 * Holds a screen's views as final fields, plus the discovering flag, for the concrete binding to
 * fill in and drive. Only the constructor assigns the views. setDiscovering is how a subclass
 * learns that the flag changed, so it can schedule a binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FirmwareUpdateBindingBase extends ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final LinearLayout oldVersionLayout;

    public final LinearLayoutCompat discoverLayout;

    public final LinearLayoutCompat scanLayout;

    public final AppCompatTextView currentModelText;

    public final AppCompatTextView currentVersionText;

    /**
     * Set through setDiscovering. Writing the field directly marks nothing dirty, so it only
     * reaches the views on a later pass, such as one started by invalidateAll.
     */
    public boolean discovering;

    /**
     * The implementation in FirmwareUpdateBinding stores the value, marks it dirty and requests a
     * rebind, so the next pass applies it.
     */
    public abstract void setDiscovering(boolean discovering);

    public final AppCompatTextView latestVersionText;

    public final AppCompatButton actionButton;

    public final AppCompatTextView updateDescriptionText;

    /**
     * Arguments are positional and follow a different order from the field declarations, so
     * callers must match this list exactly. Swapping two views of the same type still compiles.
     * The 0 passed to ViewDataBinding declares that no observable fields are tracked.
     */
    public FirmwareUpdateBindingBase(Object _bindingComponent, View _root, AppCompatTextView currentModelText,
                                       AppCompatTextView currentVersionText, AppCompatImageView backIcon, AppCompatTextView latestVersionText,
                                       LinearLayoutCompat discoverLayout, LinearLayoutCompat scanLayout, LinearLayout oldVersionLayout,
                                       AppCompatButton actionButton, AppCompatTextView updateDescriptionText) {
        super(_bindingComponent, _root, 0);
        this.currentModelText = currentModelText;
        this.currentVersionText = currentVersionText;
        this.backIcon = backIcon;
        this.latestVersionText = latestVersionText;
        this.discoverLayout = discoverLayout;
        this.scanLayout = scanLayout;
        this.oldVersionLayout = oldVersionLayout;
        this.actionButton = actionButton;
        this.updateDescriptionText = updateDescriptionText;
    }
}
