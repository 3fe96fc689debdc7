/*
 * Wraps a layout root with no child views to look up. bind does no findViewById calls, so it
 * cannot fail, and only holds the view for getRoot.
 */
package layouts;

import android.view.View;

/**
 * View binding of the plain layout power_view, included with the id tv_power.
 */
public final class PowerViewBinding {
    private final View rootView;

    private PowerViewBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static PowerViewBinding bind(View rootView) {
        return new PowerViewBinding(rootView);
    }
}
