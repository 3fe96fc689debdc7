/*
 * Abstract binding base for list screens: a recycler view, a back icon, and title and search
 * layouts. ActivityBleListBinding extends it and supplies these views through its constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTitleBinding extends ViewDataBinding {
    public final RecyclerView bleRecycler;
    public final AppCompatImageView ivBack;
    public final ConstraintLayout titleLayout;
    public final ConstraintLayout searchLayout;

    public ActivityTitleBinding(Object _bindingComponent, View _root, RecyclerView bleRecycler, AppCompatImageView ivBack, ConstraintLayout titleLayout, ConstraintLayout searchLayout) {
        super(_bindingComponent, _root, 0);
        this.bleRecycler = bleRecycler;
        this.ivBack = ivBack;
        this.titleLayout = titleLayout;
        this.searchLayout = searchLayout;
    }

}
