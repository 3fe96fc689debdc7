/*
 * A Condition that reports enabled unconditionally, with INSTANCE as a shared ready instance.
 */
package app.invoke;

public final class TrueSupplier implements Condition {

    public static final TrueSupplier INSTANCE = new TrueSupplier();

    @Override
    public final Boolean isEnabled() {
        return Boolean.TRUE;
    }
}
