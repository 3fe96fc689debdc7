/*
 * Declares an empty interface; implementers take on no method obligations at all.
 */
package androidx.car.app.messaging.model;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
