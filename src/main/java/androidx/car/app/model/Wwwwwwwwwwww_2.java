/*
 * Declares an empty abstract class that holds no state and no methods.
 */
package androidx.car.app.model;

public abstract class Wwwwwwwwwwww_2 {
}
