/*
 * The constructor calls each ListTemplate getter once and keeps the results in final fields; the
 * template is never read again afterwards.
 */
package androidx.car.app.model;

import java.util.ArrayList;

/**
 * Holds the values read from a {@link ListTemplate}; the sectioned lists and actions are copied
 * into new lists.
 */
public final class ListTemplateCopy {
    public final boolean isLoading;
    public final Action headerAction;
    public final CarText title;
    public final ItemList singleList;
    public final ArrayList sectionedLists;
    public final ActionStrip actionStrip;
    public final ArrayList actions;

    public ListTemplateCopy(ListTemplate listTemplate) {
        // A null listTemplate throws NullPointerException here, before any field is set.
        isLoading = listTemplate.isLoading();
        headerAction = listTemplate.getHeaderAction();
        title = listTemplate.getTitle();
        // The single list is stored as returned; only the sectioned lists and actions are copied.
        singleList = listTemplate.getSingleList();
        // Each ArrayList copy throws NullPointerException if its getter returns null.
        sectionedLists = new ArrayList<>(listTemplate.getSectionedLists());
        // The action strip, like the header action and title, is stored as returned rather than
        // copied.
        actionStrip = listTemplate.getActionStrip();
        actions = new ArrayList<>(listTemplate.getActions());
    }
}
