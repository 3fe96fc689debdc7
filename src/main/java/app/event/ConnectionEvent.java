/*
 * Wraps one BtResponse; it has no equals or hashCode, so instances compare by identity.
 */
package app.event;

import app.bt.model.BtResponse;

public final class ConnectionEvent {
    public final BtResponse event;

    public ConnectionEvent(BtResponse btResponse) {
        this.event = btResponse;
    }
}
