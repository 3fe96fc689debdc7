/*
 * Declares a memberless abstract class that serves only as a supertype.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkkkkkkkkkkkkkkk_2 {
}
