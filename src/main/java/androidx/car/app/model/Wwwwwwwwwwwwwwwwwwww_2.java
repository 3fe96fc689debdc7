/*
 * Declares an interface without members; implementing classes add no code for it.
 */
package androidx.car.app.model;

public interface Wwwwwwwwwwwwwwwwwwww_2 {
}
