/*
 * Declares a final class holding a single public int field and no methods.
 */
package androidx.car.app.model;

public final class Wwwwwwwwwwwww_2 {
    /**
     * Starts at zero on construction and, being public and non-final, can be read and changed by
     * any code holding an instance.
     */
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
}
