/*
 * Declares a methodless interface; any class may implement it without writing code.
 */
package androidx.car.app.model;

public interface Kkkkkkk_2 {
}
