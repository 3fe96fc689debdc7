/*
 * Holds final references to the back text, percent text and progress bar of the upload screen,
 * each stored once by the constructor. The binding component comes last in the argument list and
 * is passed to ViewDataBinding with zero observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UploadProgressBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView mBackText;
    public final androidx.core.widget.ContentLoadingProgressBar mUploadProgress;
    public final androidx.appcompat.widget.AppCompatTextView mUploadPercentText;

    public UploadProgressBindingBase( View _root
            , androidx.appcompat.widget.AppCompatTextView backText,

            androidx.appcompat.widget.AppCompatTextView uploadPercentText,
            androidx.core.widget.ContentLoadingProgressBar uploadProgress,

            Object _bindingComponent

    ) {
        super(_bindingComponent, _root, 0);
        this.mBackText = backText;
        this.mUploadProgress = uploadProgress;

        this.mUploadPercentText = uploadPercentText;

    }

}
