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
     * Parameter order differs from field order: textView is the current model, textView2 the user
     * function, textView3 the title, and the button comes last.
     */
    public UpdateLayoutBindingBase(Object obj, View view, AppCompatTextView textView, AppCompatTextView textView2, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView textView3, AppCompatButton button) {
        // Zero local fields: this binding observes no variables.
        super(obj, view, 0);
        this.tvCurrentModel = textView;
        this.tvUserFunction = textView2;
        this.ivBack = appCompatImageView;
        this.layoutScanService = constraintLayout;
        this.buttonStopDiscover = button;
        this.tvTitle = textView3;
    }
}
