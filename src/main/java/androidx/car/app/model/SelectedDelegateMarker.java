/*
 * An empty marker type, used for ItemListCopy's selected delegate field.
 */
package androidx.car.app.model;

public interface SelectedDelegateMarker {
}
