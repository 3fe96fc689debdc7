/*
 * Declares an abstract class with no members; subclasses inherit only Object's behaviour.
 */
package androidx.car.app.messaging.model;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
