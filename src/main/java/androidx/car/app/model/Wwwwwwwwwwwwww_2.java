package androidx.car.app.model;

import java.util.ArrayList;

/**
 * Holds the values read from a {@link ListTemplate}; the sectioned lists and actions are copied
 * into new lists.
 */
public final class Wwwwwwwwwwwwww_2 {
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final Action Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final CarText Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final ItemList Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final ArrayList Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final ActionStrip Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final ArrayList Wwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwww_2(ListTemplate listTemplate) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = listTemplate.isLoading();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = listTemplate.getHeaderAction();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = listTemplate.getTitle();
        // The single list is stored as returned; only the sectioned lists and actions are copied.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = listTemplate.getSingleList();
        // Each ArrayList copy throws NullPointerException if its getter returns null.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new ArrayList<>(listTemplate.getSectionedLists());
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = listTemplate.getActionStrip();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwww = new ArrayList<>(listTemplate.getActions());
    }
}
