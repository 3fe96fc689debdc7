/*
 * Adapts a KeyEventListener to a KeyEventRouter: each event given to onKeyEvent goes to the
 * router, and the router's boolean result is returned unchanged.
 */
package app.resources;

import android.view.KeyEvent;

import androidx.annotation.NonNull;

import input.KeyEventListener;

/**
 * Passes every key event on to its {@link KeyEventRouter}.
 */
public final class KeyEventForwarder implements KeyEventListener {

    public final KeyEventRouter router;

    public KeyEventForwarder(@NonNull KeyEventRouter router) {
        this.router = router;
    }

    @Override
    public final boolean onKeyEvent(@NonNull KeyEvent event) {
        return router.routeKeyEvent(event);
    }
}
