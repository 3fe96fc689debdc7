package androidx.car.app.messaging.model;

import participants.ConversationParticipant;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the values read from a {@link ConversationItem}; the actions are copied into a new list.
 */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final CarText Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final ConversationParticipant Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final CarIcon Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
    /**
     * This field is not final, so it can be replaced after construction, unlike every other field
     * here.
     */
    public List Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final ArrayList Wwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * Copies the item's values once. Later changes to the item's actions do not reach this object,
     * because the actions are copied.
     */
    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(ConversationItem conversationItem) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = conversationItem.getId();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = conversationItem.getTitle();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = conversationItem.getSelf();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = conversationItem.getIcon();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = conversationItem.isGroupConversation();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwww = conversationItem.getConversationCallbackDelegate();
        // Stored as returned by getMessages(), not copied like the actions below.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = conversationItem.getMessages();
        // The ArrayList copy constructor throws NullPointerException if getActions() returns null.
        Wwwwwwwwwwwwwwwwwwwwwwwwwww = new ArrayList<>(conversationItem.getActions());
    }
}
