/*
 * Declares an interface with no methods; implementing it adds only the type.
 */
package androidx.car.app.media;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
