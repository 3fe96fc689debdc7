/*
 * Declares an abstract class without members, so subclasses gain only its type.
 */
package androidx.car.app.model;

public abstract class Kkkkkkkkkkkkkkkkkkkkkkkk_2 {
}
