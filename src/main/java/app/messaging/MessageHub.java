/*
 * Routes parsed packets through four registries that map an integer message type to the
 * MessageSink objects listening for it, one each for receivers, Bluetooth receivers, senders and
 * Bluetooth senders. Register and unregister calls add or drop one sink under one type while
 * holding the hub's monitor. dispatchMessage hands a packet to every sink registered for its type
 * in the registry it is given. The post methods queue a packet on the sender or Bluetooth sender
 * looper thread started at class load.
 */
package app.messaging;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.logging.AppLog;
import app.logging.Logger;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MessageHub {
        public static final Handler senderHandler;
        public static final Handler btSenderHandler;
        /**
         * The synchronized register and unregister methods lock on this single instance, so
         * changes to all four registries are serialized against each other.
         */
        public static final MessageHub INSTANCE = new MessageHub();
        /**
         * The outer key is the packet type and the inner map is keyed by the sink itself, so a
         * sink is held at most once per type; ConcurrentHashMap at both levels lets dispatch
         * iterate while another thread registers.
         */
        public static final ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>> receiverHandlers = new ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>>();
        public static final ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>> btSenderHandlers = new ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>>();
        public static final ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>> btReceiverHandlers = new ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>>();
        public static final ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>> senderHandlers = new ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>>();

        public static final Handler receiverWorkerHandler;
        public static final Handler receiverHandler;


        static {
                // each hub thread gets its own callback, selected by index

                HandlerThread workerThread = new HandlerThread("ReceiverMessageHubThread");
                workerThread.start();

                // createAsync makes every message this Handler sends asynchronous, so looper sync
                // barriers do not hold it back; the thread is started first because getLooper
                // waits for a started thread's looper.
                receiverWorkerHandler = Handler.createAsync(workerThread.getLooper(), new MessageDispatcher(0));

                HandlerThread receiverThread = new HandlerThread("ReceiverMessageHubThread");
                receiverThread.start();

                receiverHandler = Handler.createAsync(receiverThread.getLooper(), new MessageDispatcher(1));

                HandlerThread senderThread = new HandlerThread("SenderMessageHubThread");
                senderThread.start();

                senderHandler = Handler.createAsync(senderThread.getLooper(), new MessageDispatcher(3));

                HandlerThread btSenderThread = new HandlerThread("BtSenderMessageHubThread");
                btSenderThread.start();

                btSenderHandler = Handler.createAsync(btSenderThread.getLooper(), new MessageDispatcher(2));
        }

        /**
         * Registering the same sink twice for one key replaces its entry and only logs an error;
         * it does not throw.
         */
        public synchronized void registerReceiver(int key, MessageSink msgHandler) {
                Intrinsics.checkNotNullParameter(msgHandler, "msgHandler");
                if (!addHandler(receiverHandlers, key, msgHandler)) {

                        AppLog.logger.error(key + " has already registered a receiver");
                }

        }

        public synchronized void registerBtReceiver(int key, MessageSink msgHandler) {
                Intrinsics.checkNotNullParameter(msgHandler, "msgHandler");
                if (!addHandler(btReceiverHandlers, key, msgHandler)) {
                        AppLog.logger.error(key + " has already registered a receiver");
                }
        }

        public synchronized void registerSenderService(int key, MessageSink msgHandler) {
                if (!addHandler(senderHandlers, key, msgHandler)) {
                        AppLog.logger.error(key + " has already registered a sender");
                }

        }

        public synchronized void registerBtSenderService(int key, MessageSink msgHandler) {
                if (!addHandler(btSenderHandlers, key, msgHandler)) {
                        AppLog.logger.error(key + " has already registered a sender");
                }

        }

        /**
         * The result is logged whether or not anything was removed, with the key in hex, so key 26
         * appears as 1a.
         */
        public synchronized void unregisterReceiver(int key, MessageSink msgHandler) {
                Intrinsics.checkNotNullParameter(msgHandler, "msgHandler");
                boolean removed = removeHandler(receiverHandlers, key, msgHandler);
                Logger logger = AppLog.logger;
                logger.error("receiver removed " + removed + " for msg " + Integer.toHexString(key));
        }

        public synchronized void unregisterBtReceiver(int key, MessageSink msgHandler) {
                Intrinsics.checkNotNullParameter(msgHandler, "msgHandler");
                boolean removed = removeHandler(btReceiverHandlers, key, msgHandler);
                AppLog.logger.error("bt receiver removed " + removed + " for msg " + Integer.toHexString(key));
        }

        public synchronized void unregisterSender(int key, MessageSink msgHandler) {
                Intrinsics.checkNotNullParameter(msgHandler, "msgHandler");
                boolean removed = removeHandler(senderHandlers, key, msgHandler);
                Logger logger = AppLog.logger;
                logger.error("receiver removed " + removed + " for msg " + Integer.toHexString(key));
        }

        /**
         * This method is static and not synchronized itself, so its check-then-put on the outer
         * map relies on callers holding the hub's monitor, as the register methods do.
         */
        public static boolean addHandler(ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>> handlers, int key, MessageSink msgHandler) {
                HandlerEntry previousEntry;
                Map<MessageSink, HandlerEntry> msgMap = handlers.get(key);
                if (msgMap == null) {
                        msgMap = new ConcurrentHashMap<MessageSink, HandlerEntry>();
                }


                // put returns the entry it replaced, so a repeat registration swaps in a fresh
                // HandlerEntry for the same sink and reports false.
                previousEntry = msgMap.put(msgHandler, (new HandlerEntry(msgHandler)));
                // Putting the map back even when it already existed is what stores a newly created
                // inner map the first time a key is seen.
                handlers.put(key, msgMap);

                return previousEntry == null;

        }

        /**
         * Returns false when the key has no map or the sink is not registered under it; an inner
         * map emptied by removal stays in place, and dispatch treats it the same as a missing one.
         */
        public final synchronized boolean removeHandler(ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>> handlers, int key, MessageSink msgHandler) {
                Object removedEntry;
                boolean removed;
                Map<MessageSink, HandlerEntry> msgMap = handlers.get(key);
                if (msgMap == null) {
                        return false;
                }
                Map<MessageSink, HandlerEntry> map = msgMap.get(msgHandler) != null ? msgMap : null;
                if (map == null) {
                        removed = false;
                } else {
                        removedEntry = map.remove(msgHandler);

                        removed = removedEntry != null;

                }
                return removed;

        }

        /**
         * A packet reaches only the sinks registered under exactly msg.type in the registry passed
         * in; when there are none, it is logged in hex and dropped.
         */
        public static void dispatchMessage(ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>> handlers, ParsedPacket msg) {

                Map<MessageSink, HandlerEntry> handlersMap = handlers.get(msg.type);

                if (handlersMap == null || handlersMap.isEmpty()) {
                        Logger logger = AppLog.logger;
                                logger.error("no handler registered for ".concat(Integer.toHexString(msg.type)));
                } else {
                        Collection<HandlerEntry> col = handlersMap.values();
                        Iterator<HandlerEntry> it = col.iterator();
                        while (it.hasNext()) {
                                // Each HandlerEntry catches its sink's exceptions, so one failing
                                // sink does not stop delivery to the rest; delivery order follows
                                // the map's iteration and is unspecified.
                                it.next().dispatch(msg);
                        }
                }


        }

        /**
         * Does the same lookup and delivery as dispatchMessage, but first logs at debug level the
         * sinks and entries for the type, or null when the type has no map.
         */
        public static void dispatchMessageLogged(ConcurrentHashMap<Integer, Map<MessageSink, HandlerEntry>> handlers, ParsedPacket msg) {

                Map<MessageSink, HandlerEntry> handlersMap = handlers.get(msg.type);
                Logger logger = AppLog.logger;
                logger.debug("handlersMap:" + (handlersMap != null ? handlersMap.keySet() : null) + "   " + (handlersMap != null ? handlersMap.values() : null));
                if (handlersMap == null || handlersMap.isEmpty()) {
                                logger.error("no handler registered for ".concat(Integer.toHexString(msg.type)));
                } else {
                        Collection<HandlerEntry> col = handlersMap.values();
                        Iterator<HandlerEntry> it = col.iterator();
                        while (it.hasNext()) {
                                it.next().dispatch(msg);
                        }
                }


        }

        /**
         * obtainMessage takes a pooled Message aimed at senderHandler with what code 2; the packet
         * rides in obj and is handled later on the sender thread, so this returns without waiting.
         */
        public static void postToSender(ParsedPacket msg) {
                Message message = senderHandler.obtainMessage(2);
                message.setAsynchronous(true);
                message.obj = msg;
                senderHandler.sendMessage(message);
        }

        /**
         * Mirrors postToSender, but queues the packet on the Bluetooth sender thread instead.
         */
        public static void postToBtSender(ParsedPacket msg) {
                Message message = btSenderHandler.obtainMessage(2);
                message.setAsynchronous(true);
                message.obj = msg;
                btSenderHandler.sendMessage(message);
        }



}
