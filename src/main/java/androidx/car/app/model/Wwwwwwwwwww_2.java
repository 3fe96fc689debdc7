/*
 * Declares an abstract class with no members, so only a concrete subclass can be created.
 */
package androidx.car.app.model;

public abstract class Wwwwwwwwwww_2 {
}
