/*
 * Declares an empty interface that only adds its type to implementers.
 */
package androidx.car.app.model;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
