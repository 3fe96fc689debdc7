/*
 * An empty marker type, used for ConversationItemCopy's callback delegate field.
 */
package androidx.car.app.messaging.model;

public interface ConversationCallbackMarker {
}
