/*
 * Abstract binding base that exposes a button, a back icon and a layout container as final fields
 * for concrete bindings to fill in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityButtonBinding extends ViewDataBinding {
    public final Button tvHomePage;
    public final AppCompatImageView ivBack;
    public final ConstraintLayout dcIntent;

    public ActivityButtonBinding(Object _bindingComponent, View _root, Button tvHomePage, AppCompatImageView ivBack, ConstraintLayout dcIntent) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.tvHomePage = tvHomePage;
        this.ivBack = ivBack;
        this.dcIntent = dcIntent;
    }

}
