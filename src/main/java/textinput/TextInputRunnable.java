package textinput;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Runnable for a layout. Mode 0 clicks the end icon, and any other mode requests layout on a view
 * held by the layout.
 */
public final class TextInputRunnable implements Runnable {
    public final int mode;
    public final TextInputLayout layout;

    public TextInputRunnable(TextInputLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                View endIconView = this.layout.endLayout.endIconView;
                endIconView.performClick();
                // Skips drawable transitions so the state change after the click shows at once.
                endIconView.jumpDrawablesToCurrentState();
                break;
            default:
                this.layout.editText.requestLayout();
                break;
        }
    }
}
