/*
 * Declares a memberless abstract class usable only through concrete subclasses.
 */
package androidx.car.app.model;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwww_2 {
}
