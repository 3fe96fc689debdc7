/*
 * Declares an abstract class with no members; instantiation requires a concrete subclass.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkkkkkkkkkkkkk_2 {
}
