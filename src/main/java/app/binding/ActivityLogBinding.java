/*
 * Abstract binding base that holds only a back icon and a title layout.
 * ActivityAccessibilityServicesBinding extends it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLogBinding extends ViewDataBinding {
    public final AppCompatImageView ivBack;
    public final ConstraintLayout titleLayout;

    public ActivityLogBinding(Object _bindingComponent, View _root, AppCompatImageView ivBack, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.titleLayout = titleLayout;
    }

}
