package androidx.car.app.model;

import java.util.ArrayList;

/**
 * Holds the values read from an {@link ItemList}; the items are copied into a new list.
 */
public final class Wwwwwwwwwwwwwwwww_2 {
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final Kkkkkkkkkkkkkkkkkkkkkkkkk_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final Www_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final CarText Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final ArrayList Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwww_2(ItemList itemList) {
        // Stored without any range check against the size of the copied items.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = itemList.getSelectedIndex();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = itemList.getOnSelectedDelegate();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = itemList.getOnItemVisibilityChangedDelegate();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = itemList.getNoItemsMessage();
        // Throws NullPointerException if getItems() returns null. Otherwise later changes to the
        // source list are not seen here.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new ArrayList<>(itemList.getItems());
    }
}
