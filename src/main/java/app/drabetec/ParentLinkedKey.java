/*
 * Base for linkable elements that hold the Scope given at construction and return it as their key.
 * Folding applies the operation once, to the initial value and this element, while attach, chain
 * and link delegate to BindingAdapters helpers.
 */
package app.drabetec;

import app.ui.text.BindingAdapters;
import functions.Invocable;

public abstract class ParentLinkedKey implements Linkable {
    public final Scope parent;

    public ParentLinkedKey(Scope parent) {
        this.parent = parent;
    }

    @Override
    public Linkable attachTo(Scope worker) {
        return BindingAdapters.getElement(this, worker);
    }

    @Override
    public final Object fold(Object initial, Invocable operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Chain chain(Chain data) {
        return BindingAdapters.plusContext(this, data);
    }

    @Override
    public Chain link(Scope worker) {
        return BindingAdapters.minusKey(this, worker);
    }

    @Override
    public final Scope getKey() {
        return parent;
    }
}
