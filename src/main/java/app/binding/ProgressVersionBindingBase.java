/*
 * Stores the progress-version layout's home-page and version text views, and registers no observed
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressVersionBindingBase extends ViewDataBinding {
    public final TextView tvHomePage;
    public final TextView uploadVersion;

    /**
     * ProgressVersionBinding passes indices 4 and 3 for tvHomePage and uploadVersion.
     */
    public ProgressVersionBindingBase(Object obj, View view, TextView tvHomePage, TextView uploadVersion) {
        // Zero local observable fields, so this binding never turns dirty from data changes on its
        // own.
        super(obj, view, 0);
        this.tvHomePage = tvHomePage;
        this.uploadVersion = uploadVersion;
    }
}
