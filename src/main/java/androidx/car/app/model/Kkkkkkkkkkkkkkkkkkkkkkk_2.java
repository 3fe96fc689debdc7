/*
 * Declares an empty abstract class; it cannot be constructed with new directly.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkkkkkkkkkkkkkkkkk_2 {
}
