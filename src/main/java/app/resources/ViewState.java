/*
 * A plain mutable holder with public fields and no methods, grouping a panel's animators, saved
 * bundle, views, animation duration, flags and state codes, which callers read and write directly.
 */
package app.resources;

import android.os.Bundle;
import android.view.View;

import contexts.PanelContext;
import panels.ExitAnimator;
import panels.SizeAnimator;

public final class ViewState {
    public PanelContext enterAnimator;
    public ExitAnimator exitAnimator;
    public SizeAnimator sizeAnimator;

    public Bundle savedState;

    public View container;
    public View overlay;
    public TouchDismissLayout touchLayout;

    public int animDuration;

    public boolean isShowing;
    public boolean isAnimating;
    public boolean isDismissed;
    public boolean isExpanded;
    public boolean isCancelable;

    public int stateCode;
    public int lastState;
    public int prevState;
}
