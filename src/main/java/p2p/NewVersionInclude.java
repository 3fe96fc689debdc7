/*
 * Holds the root of an included layout that has no bound children. bind stores whatever view it
 * receives without any lookup, and getRoot returns it.
 */
package p2p;

import android.view.View;

/**
 * View binding of the plain layout layout_new_version, included with the id ll_new_version.
 */
public final class NewVersionInclude {
    private final View rootView;

    private NewVersionInclude(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static NewVersionInclude bind(View rootView) {
        return new NewVersionInclude(rootView);
    }
}
