/*
 * Declares a methodless interface that any class can implement at no cost.
 */
package androidx.car.app.model;

public interface Wwwwwwwww_2 {
}
