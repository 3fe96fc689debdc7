/*
 * Declares an empty interface that adds a type without adding methods.
 */
package androidx.car.app.model;

public interface Kkkkkkkkkkkkk_2 {
}
