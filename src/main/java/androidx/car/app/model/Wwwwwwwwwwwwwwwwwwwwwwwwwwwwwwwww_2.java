/*
 * Declares an abstract class with no members; subclasses inherit only its type.
 */
package androidx.car.app.model;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
