/*
 * Declares an empty final class: it cannot be extended and has only the implicit no-argument
 * constructor.
 */
package androidx.car.app.model;

public final class Wwwwwwwwww_2 {
}
