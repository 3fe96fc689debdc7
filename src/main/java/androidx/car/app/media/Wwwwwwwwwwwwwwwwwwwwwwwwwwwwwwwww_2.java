/*
 * Declares an empty abstract class; only concrete subclasses can be instantiated.
 */
package androidx.car.app.media;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
