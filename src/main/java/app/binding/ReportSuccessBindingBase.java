/*
 * Base binding for the report success layout: it keeps tvHomePage for callers and passes the
 * component and root to ViewDataBinding with zero observed fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ReportSuccessBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * Same view as slot 4 in the views mapped by ReportSuccessBinding.
     */
    public final AppCompatTextView tvHomePage;

    public ReportSuccessBindingBase(View view, AppCompatTextView tvHomePage, Object obj) {
        super(obj, view, 0);
        this.tvHomePage = tvHomePage;
    }
}
