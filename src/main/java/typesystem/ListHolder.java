/*
 * Holds a list and a mode code; invoke returns the stored list unchanged.
 */
package typesystem;

import functions.HolderBase;

import lambdas.BuilderFactory;

import java.util.List;

public final class ListHolder extends BuilderFactory implements HolderBase {
    public final int mode;
    public final List items;

    public ListHolder(List list, int i) {
        this.mode = i;
        this.items = list;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Both branches return the same list, so the mode value does not affect the result.
        return switch (this.mode) {
            case 0 -> this.items;
            default -> this.items;
        };
    }
}
