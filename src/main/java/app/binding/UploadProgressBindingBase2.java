package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class UploadProgressBindingBase2 extends androidx.databinding.ViewDataBinding {
    /**
     * Same view as slot 4 in the views mapped by UploadProgressBinding2.
     */
    public final AppCompatTextView tvHomePage;

    public UploadProgressBindingBase2(View view, AppCompatTextView appCompatTextView, Object obj) {
        super(obj, view, 0);
        this.tvHomePage = appCompatTextView;
    }
}
