package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressVersionBindingBase extends ViewDataBinding {
    public final TextView tvHomePage;
    public final TextView uploadVersion;

    /**
     * textView becomes tvHomePage and textView2 becomes uploadVersion; ProgressVersionBinding
     * passes indices 4 and 3.
     */
    public ProgressVersionBindingBase(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.tvHomePage = textView;
        this.uploadVersion = textView2;
    }
}
