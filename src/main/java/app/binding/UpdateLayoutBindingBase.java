/*
 * Stores the update layout's directly used views as final fields, set once in the constructor, and
 * registers no observed fields with ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateLayoutBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivBack;
    public final ConstraintLayout layoutScanService;
    public final AppCompatTextView tvCurrentModel;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvUserFunction;
    public final AppCompatButton buttonStopDiscover;

    /**
     * Parameter order differs from field order: tvTitle comes after the layout, and the button last.
     */
    public UpdateLayoutBindingBase(Object obj, View view, AppCompatTextView tvCurrentModel, AppCompatTextView tvUserFunction, AppCompatImageView ivBack, ConstraintLayout layoutScanService, AppCompatTextView tvTitle, AppCompatButton buttonStopDiscover) {
        // 0 observed local fields are passed to ViewDataBinding.
        super(obj, view, 0);
        // Each argument goes to the field of the same name, so callers must follow the parameter
        // order whatever order these assignments run in.
        this.tvCurrentModel = tvCurrentModel;
        this.tvUserFunction = tvUserFunction;
        this.ivBack = ivBack;
        this.layoutScanService = layoutScanService;
        this.buttonStopDiscover = buttonStopDiscover;
        this.tvTitle = tvTitle;
    }
}
