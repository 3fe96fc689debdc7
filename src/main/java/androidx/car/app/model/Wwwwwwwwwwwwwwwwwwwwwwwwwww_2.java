/*
 * Declares an abstract class with no members, so it adds nothing beyond its type.
 */
package androidx.car.app.model;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
