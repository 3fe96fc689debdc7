/*
 * Reads every value of a ConversationItem once, in the constructor, and keeps them in public
 * fields. Only the actions list becomes a new list. The messages list, the participant, the icon
 * and the delegate stay the same objects the item returned.
 */
package androidx.car.app.messaging.model;

import participants.ConversationParticipant;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the values read from a {@link ConversationItem}; the actions are copied into a new list.
 */
public final class ConversationItemCopy {
    public final String id;
    public final CarText title;
    public final ConversationParticipant self;
    public final CarIcon icon;
    public final boolean isGroupConversation;
    /**
     * This is the same delegate object the item returns, so calls made through it reach whatever
     * the item holds.
     */
    public final ConversationCallbackMarker conversationCallbackDelegate;
    /**
     * This field is not final, so it can be replaced after construction, unlike every other field
     * here.
     */
    public List messages;
    /**
     * This list is owned by this object, so adding to it or removing from it leaves the item's
     * actions unchanged.
     */
    public final ArrayList actions;

    /**
     * Copies the item's values once. Later changes to the item's actions do not reach this object,
     * because the actions are copied.
     */
    public ConversationItemCopy(ConversationItem conversationItem) {
        // A null conversationItem throws NullPointerException at this first getter, before any
        // field is set.
        id = conversationItem.getId();
        title = conversationItem.getTitle();
        self = conversationItem.getSelf();
        icon = conversationItem.getIcon();
        isGroupConversation = conversationItem.isGroupConversation();
        conversationCallbackDelegate = conversationItem.getConversationCallbackDelegate();
        // Stored as returned by getMessages(), not copied like the actions below.
        messages = conversationItem.getMessages();
        // The ArrayList copy constructor throws NullPointerException if getActions() returns null.
        actions = new ArrayList<>(conversationItem.getActions());
    }
}
