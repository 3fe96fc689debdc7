/*
 * Declares an empty interface; implementing it imposes no method requirements.
 */
package androidx.car.app.model;

public interface Wwwwwwwwwwwwwwww_2 {
}
