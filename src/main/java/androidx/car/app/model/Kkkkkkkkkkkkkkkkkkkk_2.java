/*
 * Declares an empty abstract class carrying no state and no behaviour.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkkkkkkkkkkkkkk_2 {
}
