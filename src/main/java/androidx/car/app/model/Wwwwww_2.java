package androidx.car.app.model;

/**
 * Listener for a click.
 */
public interface Wwwwww_2 {
    void onClick();
}
