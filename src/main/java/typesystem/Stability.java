/*
 * Marks something as stable or as unstable in one of two named stages.
 */
package typesystem;

public enum Stability {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE;

    Stability() {
    }
}
