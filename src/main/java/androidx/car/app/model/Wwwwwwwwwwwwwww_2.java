/*
 * Declares an interface with no methods, so implementers gain only the type.
 */
package androidx.car.app.model;

public interface Wwwwwwwwwwwwwww_2 {
}
