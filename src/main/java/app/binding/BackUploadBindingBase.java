/*
 * Keeps the upload progress bar and its percent label for the back-upload binding as final fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class BackUploadBindingBase extends ViewDataBinding {
    public final ContentLoadingProgressBar uploadProgress;
    public final AppCompatTextView uploadProgressPercent;

    public BackUploadBindingBase(View view, AppCompatTextView uploadProgressPercent, ContentLoadingProgressBar uploadProgress, Object obj) {
        // The 0 registers no observable local fields, so data changes never mark this binding
        // dirty on their own.
        super(obj, view, 0);
        this.uploadProgress = uploadProgress;
        this.uploadProgressPercent = uploadProgressPercent;
    }
}
