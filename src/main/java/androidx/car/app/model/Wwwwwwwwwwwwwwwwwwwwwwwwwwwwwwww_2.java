/*
 * Declares an empty abstract class, which cannot be instantiated without a subclass.
 */
package androidx.car.app.model;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
