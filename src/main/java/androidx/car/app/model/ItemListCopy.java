/*
 * The constructor is the only code, and it calls each ItemList getter once; a null itemList throws
 * NullPointerException at the first getter.
 */
package androidx.car.app.model;

import java.util.ArrayList;

/**
 * Holds the values read from an {@link ItemList}; the items are copied into a new list.
 */
public final class ItemListCopy {
    public final int selectedIndex;
    public final SelectedDelegateMarker onSelectedDelegate;
    public final OnItemVisibilityChangedDelegate onItemVisibilityChangedDelegate;
    public final CarText noItemsMessage;
    public final ArrayList items;

    public ItemListCopy(ItemList itemList) {
        // Stored without any range check against the size of the copied items.
        selectedIndex = itemList.getSelectedIndex();
        // The delegates and the empty-list message are stored as returned, not copied, so they
        // stay shared with the source list.
        onSelectedDelegate = itemList.getOnSelectedDelegate();
        onItemVisibilityChangedDelegate = itemList.getOnItemVisibilityChangedDelegate();
        noItemsMessage = itemList.getNoItemsMessage();
        // Throws NullPointerException if getItems() returns null. Otherwise later changes to the
        // source list are not seen here.
        items = new ArrayList<>(itemList.getItems());
    }
}
