/*
 * Keeps the new-version layout's progress bar and percent label, taken in progress-first order, as
 * final fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class NewVersionBindingBase extends ViewDataBinding {
    public final ContentLoadingProgressBar uploadProgress;
    public final AppCompatTextView uploadProgressPercent;

    public NewVersionBindingBase(Object obj, View view, ContentLoadingProgressBar uploadProgress, AppCompatTextView uploadProgressPercent) {
        // Zero observed local fields are registered with ViewDataBinding.
        super(obj, view, 0);
        this.uploadProgress = uploadProgress;
        this.uploadProgressPercent = uploadProgressPercent;
    }
}
