/*
 * Stores only the upload-steps home-page label, with no observed fields registered with
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class UploadStepsBindingBase extends ViewDataBinding {
    public final AppCompatTextView tvHomePage;

    public UploadStepsBindingBase(View view, AppCompatTextView tvHomePage, Object obj) {
        super(obj, view, 0);
        this.tvHomePage = tvHomePage;
    }
}
