/*
 * Declares an empty abstract class that must be extended before use.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkkkkkkkkkk_2 {
}
