/*
 * Declares a memberless abstract class; creating one requires a concrete subclass first.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkkkkk_2 {
}
