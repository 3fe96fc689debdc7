/*
 * Declares an abstract class with nothing in its body; subclasses inherit no members from it.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkkkkkkkkkkkkkkkk_2 {
}
