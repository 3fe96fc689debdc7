/*
 * Declares an empty interface contributing only its type to implementers.
 */
package androidx.car.app.model;

public interface Wwwwwwwwwwwwwwwwwwwww_2 {
}
