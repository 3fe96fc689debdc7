/*
 * Declares an empty abstract class that exists only to be subclassed.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkk_2 {
}
