/*
 * Declares an interface with no members, adding only a type to implementers.
 */
package androidx.car.app.model;

public interface Wwwww_2 {
}
