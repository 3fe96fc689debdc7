package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Only the apply and cancel buttons are kept as fields; the dialog title is not exposed.
 */
public abstract class ApplyDialogCopyBindingBase extends ViewDataBinding {
    public final AppCompatButton applyButton;
    public final AppCompatButton cancelButton;

    public ApplyDialogCopyBindingBase(Object _bindingComponent, View _root, AppCompatButton applyButton, AppCompatButton cancelButton) {
        super(_bindingComponent, _root, 0);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
    }
}
