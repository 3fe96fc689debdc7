/*
 * Declares an empty abstract class; it holds no state and defines no methods.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkkkkkk_2 {
}
