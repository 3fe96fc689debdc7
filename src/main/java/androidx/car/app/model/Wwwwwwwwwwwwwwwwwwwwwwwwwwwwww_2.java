/*
 * Declares an interface with no methods; implementers owe it no code.
 */
package androidx.car.app.model;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
