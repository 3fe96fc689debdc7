package app.messaging;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.ConcurrentHashMap;

import app.logging.AppLog;
import app.logging.Logger;

public final class MessageDispatcher implements Handler.Callback {
    public final int type;

    public MessageDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (this.type) {
            case 0:
                Object obj_ = msg.obj;
                if (obj_ instanceof ParsedPacket) {
                    MessageHub messageHub_ = MessageHub.INSTANCE;
                    ParsedPacket packet_ = (ParsedPacket) obj_;
                    MessageHub.dispatchMessage(MessageHub.receiverHandlers, packet_);
                }
                return true;
            case 1:
                Object obj_2 = msg.obj;
                if (obj_2 instanceof ParsedPacket) {
                    MessageHub messageHub_2 = MessageHub.INSTANCE;
                    ParsedPacket packet_2 = (ParsedPacket) obj_2;
                    Logger logger_ = AppLog.logger;
                    logger_.debug("dispatchMessage  msgBtReceiverMap");
                    ConcurrentHashMap handlers2_ = MessageHub.btReceiverHandlers;
                    MessageHub.dispatchMessage(handlers2_, packet_2);
                    logger_.debug("handlersMapsize::" + handlers2_.size());
                }
                return true;
            case 2:
                Object obj_3 = msg.obj;
                if (obj_3 instanceof ParsedPacket) {
                    MessageHub messageHub_3 = MessageHub.INSTANCE;
                    ParsedPacket packet_3 = (ParsedPacket) obj_3;
                    MessageHub.dispatchMessage(MessageHub.btSenderHandlers, packet_3);
                }
                return true;
            default:
                Object obj_4 = msg.obj;
                if (obj_4 instanceof ParsedPacket) {
                    MessageHub messageHub_4 = MessageHub.INSTANCE;
                    ParsedPacket packet_4 = (ParsedPacket) obj_4;
                    MessageHub.dispatchMessage(MessageHub.senderHandlers, packet_4);
                }
                return true;
        }
    }
}
