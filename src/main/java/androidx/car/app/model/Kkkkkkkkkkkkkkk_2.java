/*
 * Declares an interface with no members; implementing classes need no extra methods.
 */
package androidx.car.app.model;

public interface Kkkkkkkkkkkkkkk_2 {
}
