/*
 * Holds volatile static flags read across threads and wraps the default EventBus so that every
 * event is posted sticky.
 */
package app.network;

import org.greenrobot.eventbus.EventBus;

/**
 * The hub links' shared flags and the app's event post. Events are posted sticky, since their
 * subscribers (the screens and the service) may register after the post.
 */
public final class ConnectionState {
    public static final EventBus eventBus = EventBus.getDefault();

    /** A bt-link connection attempt is under way (set on resolve, cleared on refusal). */
    public static volatile boolean connecting;
    public static volatile boolean btServiceRunning;
    /** Heartbeat: uptime of the start of the Wi-Fi session or of the hub's last ack. */
    public static volatile long startTime;

    private ConnectionState() {
    }

    public static void post(Object event) {
        // A sticky event stays stored until the next event of the same class replaces it, so a
        // later subscriber still receives the last one.
        eventBus.postSticky(event);
    }
}
