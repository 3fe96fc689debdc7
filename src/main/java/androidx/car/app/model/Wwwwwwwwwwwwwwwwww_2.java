/*
 * Declares a memberless interface usable purely as a type to implement.
 */
package androidx.car.app.model;

public interface Wwwwwwwwwwwwwwwwww_2 {
}
