/*
 * Declares an abstract class with no fields or methods, usable only as a supertype.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkkkkkkkk_2 {
}
