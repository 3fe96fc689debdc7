/*
 * Declares a methodless interface; it contributes only its type to implementers.
 */
package androidx.car.app.model;

public interface Kkkkkkkkkkkkkkkkkk_2 {
}
