package app.resources;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ContentFrameLayout;

import contexts.PanelContext;
import drawables.DrawableUtils;

public final class TouchDismissLayout extends ContentFrameLayout {

    public final PanelHost host;

    public TouchDismissLayout(@NonNull PanelHost host, @NonNull PanelContext ctx) {
        super(ctx, null);
        this.host = host;
    }

    @Override
    public final boolean dispatchKeyEvent(@NonNull KeyEvent ev) {
        // Let the host handle the key first; fall back to normal dispatch.
        return host.handleKeyEvent(ev) || super.dispatchKeyEvent(ev);
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // Close the panel when a touch starts outside the view bounds (with a 5px margin).
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // Coordinates are relative to this view, so a DOWN more than 5 px past any edge counts
            // as outside; on a 100 px wide view, x = 106 closes and x = 105 does not.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                host.closePanel(host.getPanelState(0), true);
                // Returning true intercepts the gesture, so children never see the closing touch.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(DrawableUtils.getDrawable(getContext(), resId));
    }
}
