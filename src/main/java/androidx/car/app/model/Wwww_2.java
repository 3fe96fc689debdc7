/*
 * Declares an empty interface; implementing it requires writing no methods.
 */
package androidx.car.app.model;

public interface Wwww_2 {
}
