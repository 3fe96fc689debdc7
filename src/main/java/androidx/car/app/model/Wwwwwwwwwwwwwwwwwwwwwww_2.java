/*
 * Declares an empty abstract class; it has no fields and no methods.
 */
package androidx.car.app.model;

public abstract class Wwwwwwwwwwwwwwwwwwwwwww_2 {
}
