/*
 * Routes Android Handler messages to one of the MessageHub handler maps, chosen once by the int
 * passed to the constructor. A Handler built with this callback hands each Message here. Only a
 * ParsedPacket carried in msg.obj is passed on to MessageHub.dispatchMessage, and every message is
 * reported as handled.
 */
package app.messaging;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.ConcurrentHashMap;

import app.logging.AppLog;
import app.logging.Logger;

public final class MessageDispatcher implements Handler.Callback {
    /**
     * Fixed at construction: 0 selects receiverHandlers, 1 selects btReceiverHandlers, 2 selects
     * btSenderHandlers, and any other value selects senderHandlers.
     */
    public final int type;

    public MessageDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (this.type) {
            case 0:
                Object receivedObj = msg.obj;
                if (receivedObj instanceof ParsedPacket) {
                    ParsedPacket receivedPacket = (ParsedPacket) receivedObj;
                    MessageHub.dispatchMessage(MessageHub.receiverHandlers, receivedPacket);
                }
                // Returning true even when obj was not a ParsedPacket marks the message as
                // consumed, so the Handler's own handleMessage is never called for it.
                return true;
            case 1:
                Object btReceivedObj = msg.obj;
                if (btReceivedObj instanceof ParsedPacket) {
                    ParsedPacket btReceivedPacket = (ParsedPacket) btReceivedObj;
                    Logger logger = AppLog.logger;
                    logger.debug("dispatchMessage  msgBtReceiverMap");
                    ConcurrentHashMap btReceiverHandlers = MessageHub.btReceiverHandlers;
                    MessageHub.dispatchMessage(btReceiverHandlers, btReceivedPacket);
                    logger.debug("handlersMapsize::" + btReceiverHandlers.size());
                }
                return true;
            case 2:
                Object btOutgoingObj = msg.obj;
                if (btOutgoingObj instanceof ParsedPacket) {
                    ParsedPacket btOutgoingPacket = (ParsedPacket) btOutgoingObj;
                    MessageHub.dispatchMessage(MessageHub.btSenderHandlers, btOutgoingPacket);
                }
                return true;
            // Any type other than 0, 1 or 2, including negative values, falls through to
            // senderHandlers.
            default:
                Object outgoingObj = msg.obj;
                if (outgoingObj instanceof ParsedPacket) {
                    ParsedPacket outgoingPacket = (ParsedPacket) outgoingObj;
                    MessageHub.dispatchMessage(MessageHub.senderHandlers, outgoingPacket);
                }
                return true;
        }
    }
}
