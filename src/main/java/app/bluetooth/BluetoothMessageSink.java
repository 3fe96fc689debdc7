/*
 * Applies Bluetooth protocol messages to the device list held by a BluetoothActivity; the
 * messageType fixed at construction decides how each written object is read. Type 1 reads the
 * object as a list of discovered devices. It replaces activity.devices, launches a
 * RefreshDevicesContinuation on the main dispatcher and posts an info request through MessageHub.
 * Any other type reads the object as one device's info and updates the link flag of matching
 * entries.
 */
package app.bluetooth;

import app.bt.proto.BtDeviceInfo;
import app.bt.model.BtResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity;
import com.cyvivik.smarthub.proto.BtInfoRequestProto$BtInfoRequestMsg;
import com.cyvivik.smarthub.proto.BtInfoRespondProto$BtInfoRespondtMsg;
import com.cyvivik.smarthub.proto.BtInquiringRespondProto$BtInquiringRespondlistMsg;

import app.messaging.MessageSink;
import app.messaging.MessageHub;
import app.messaging.ParsedPacket;
import app.devices.click.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.logging.AppLog;

import java.util.ArrayList;
import java.util.List;

public final class BluetoothMessageSink implements MessageSink {
    public final int messageType;
    public final BluetoothActivity activity;

    public BluetoothMessageSink(BluetoothActivity activity, int messageType) {
        this.messageType = messageType;
        this.activity = activity;
    }

    @Override
    public final void write(Object o) {
        // The type is fixed for each instance, so a sink decodes only one message kind. Writing
        // the other kind fails the cast below with ClassCastException.
        int type = messageType;
        BluetoothActivity activity = this.activity;
        switch (type) {
            case 1:
                {
                    // Device list: rebuild the list, refresh the adapter and request details.
                    BtInquiringRespondProto$BtInquiringRespondlistMsg msg = (BtInquiringRespondProto$BtInquiringRespondlistMsg) o;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    List infoOrBuilderList = msg.getInfoOrBuilderList();
                    // A missing adapter or an empty info list makes this case do nothing: the old
                    // devices stay, no refresh runs and no request is sent.
                    if (activity.bluetoothDeviceAdapter != null && infoOrBuilderList.size() > 0) {
                        ArrayList list = activity.devices;
                        // Clearing first means the list mirrors only the latest message; three
                        // infos leave exactly three entries.
                        list.clear();
                        for (BtDeviceInfo info : (List<BtDeviceInfo>) infoOrBuilderList) {
                            String huBtMac = info.getHuBtMac();
                            Intrinsics.checkNotNullExpressionValue(huBtMac, "getHuBtMac(...)");
                            String huBtName = info.getHuBtName();
                            Intrinsics.checkNotNullExpressionValue(huBtName, "getHuBtName(...)");
                            int huBtRfcommChannel = info.getHuBtRfcommChannel();
                            // New entries always start with the link flag false; only the default
                            // case ever sets it.
                            list.add(new BtResponse(huBtMac, huBtRfcommChannel,
                                    huBtName, false));
                        }
                        // The adapter is refreshed by a coroutine on the main dispatcher rather
                        // than here, so the refresh runs later on the main thread and not inside
                        // write.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDevicesContinuation(activity, null));
                        // After the list is rebuilt, a follow-up request with message id 1 is
                        // sent, wrapped in a ParsedPacket keyed by that same id.
                        BtInfoRequestProto$BtInfoRequestMsg request = BtInfoRequestProto$BtInfoRequestMsg.newBuilder().setMessageId(1).build();
                        int messageId = request.getMessageId();
                        MessageHub.postToBtSender(new ParsedPacket(messageId,
                                request));
                    }
                    return;
                }
            default:
                {
                    // Single device info: update the link state of the matching device.
                    BtInfoRespondProto$BtInfoRespondtMsg msg = (BtInfoRespondProto$BtInfoRespondtMsg) o;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    AppLog.logger.log("BtInfoRespondtMsg ="
                            + msg);
                    ArrayList list = activity.devices;
                    // A device matches only when its name, MAC and RFCOMM channel all equal the
                    // message's. Every matching entry is updated, and the adapter is notified once
                    // per match.
                    for (BtResponse response : (ArrayList<BtResponse>) list) {
                        if (response.huBtName.equals(msg.getHuBtName())) {
                            String huBtMac = msg.getHuBtMac();
                            if (response.huBtMac.equals(huBtMac)) {
                                int huBtRfcommChannel = msg.getHuBtRfcommChannel();
                                if (response.huBtRfcommChannel
                                        == huBtRfcommChannel) {
                                    response.isHuLink = msg.getIsHuLink();
                                    MultiTypeAdapter adapter = activity.bluetoothDeviceAdapter;
                                    // Unlike the list case, a missing adapter here throws
                                    // UninitializedPropertyAccessException, but only once a match
                                    // is found.
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothDeviceAdapter");
                                        throw null;
                                    }
                                    // This refresh runs synchronously inside write, unlike the
                                    // coroutine refresh used for the list case.
                                    adapter.items = list;
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }
}
