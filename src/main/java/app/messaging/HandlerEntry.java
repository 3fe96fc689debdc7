/*
 * Wraps one MessageSink so the hub can hand it a ParsedPacket; dispatch writes only the packet's
 * payload to the sink and logs, rather than rethrows, any Exception the write raises.
 */
package app.messaging;

import app.logging.AppLog;
import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerEntry {
    public final MessageSink handler;

    public HandlerEntry(MessageSink handler) {
        this.handler = handler;
    }

    public final void dispatch(ParsedPacket msg) {
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Intrinsics.checkNotNullParameter(msg, "msg");

        try {
            handler.write(msg.payload);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.error(e);
            logger.error("message type mismatch " + e);
        }
    }
}
