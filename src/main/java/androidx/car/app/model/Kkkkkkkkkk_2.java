/*
 * Declares an interface with no members, so implementing it costs nothing.
 */
package androidx.car.app.model;

public interface Kkkkkkkkkk_2 {
}
