/*
 * Declares an abstract class with an empty body that must be subclassed before use.
 */
package androidx.car.app.model;

public abstract class Wwwwwwwwwwwwwwwwwwwwww_2 {
}
