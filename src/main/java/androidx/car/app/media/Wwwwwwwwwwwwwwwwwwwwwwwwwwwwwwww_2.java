/*
 * Declares a memberless abstract class, so it can never be instantiated directly.
 */
package androidx.car.app.media;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
