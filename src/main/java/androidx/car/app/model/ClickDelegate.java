/*
 * A single boolean query, isParkedOnly, answered by implementers; there are no other members.
 */
package androidx.car.app.model;

public interface ClickDelegate {
    boolean isParkedOnly();
}
