/*
 * Declares one method, onClick, which takes nothing and returns nothing; implementers supply the
 * action.
 */
package androidx.car.app.model;

/**
 * Listener for a click.
 */
public interface ClickListener {
    void onClick();
}
