/*
 * Drives the device reset screen: a click in case 0 moves the screen to counting, posts a reset
 * message with id 19 to the hub's sender and restarts the countdown handler from index 0. The same
 * id links the request to the ack that write later receives, and that ack is what moves the screen
 * to completed.
 */
package app.audio;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.view.View;

import com.cyvivik.smarthub.features.devices.DeviceResetActivity;
import com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg;
import com.cyvivik.smarthub.proto.ObexAckProto$AckMsg;

import app.messaging.MessageHub;
import app.messaging.MessageSink;
import app.messaging.ParsedPacket;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Click handlers for the reset screen. Case 0 starts the reset, and every other case closes the
 * activity. Made with the activity alone, it is the screen's ack sink instead.
 */
public final class DeviceResetClickLambda extends Lambda implements Function1, MessageSink {
    /**
     * Selects the branch in invoke and onClick; 0 starts the reset, and 1, 3 or any other value
     * closes the activity.
     */
    public final int caseId;
    public final DeviceResetActivity activity;

    public DeviceResetClickLambda(DeviceResetActivity deviceResetActivity, int i) {
        super(1);
        this.caseId = i;
        this.activity = deviceResetActivity;
    }

    public DeviceResetClickLambda(DeviceResetActivity deviceResetActivity) {
        // Case 3 reaches the default branch, so if this instance is ever clicked it closes the
        // activity.
        this(deviceResetActivity, 3);
    }

    /** The hub's Ack for the reset request (19) completes the reset on the screen. */
    @Override
    public void write(Object msg) {
        // Expects only Ack messages; any other type fails this cast with a ClassCastException.
        ObexAckProto$AckMsg ack = (ObexAckProto$AckMsg) msg;
        // Acks for other request ids are ignored, so only the reply to the reset message changes
        // the screen.
        if (ack.hasRequestMessageId() && ack.getRequestMessageId() == 19) {
            activity.runOnUiThread(() -> activity.updateState(DeviceResetActivity.STATE_COMPLETED));
        }
    }

    @Override
    public Object invoke(Object view) {
        int i = this.caseId;
        Unit noResult = Unit.INSTANCE;
        switch (i) {
            case 0:
                onClick((View) view);
                return noResult;
            case 1:
                onClick((View) view);
                return noResult;
            default:
                onClick((View) view);
                return noResult;
        }
    }

    public final void onClick(View v) {
        int i = this.caseId;
        DeviceResetActivity deviceResetActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "it");
                // The screen switches to the counting state before the request is sent.
                deviceResetActivity.updateState(DeviceResetActivity.STATE_COUNTING);
                DeviceResetProto$DeviceResetMsg msg = DeviceResetProto$DeviceResetMsg.newBuilder().setMessageId(19).build();
                MessageHub.postToSender(new ParsedPacket(msg.getMessageId(), msg));
                ResetCountdownHandler resetCountdownHandler =
                        deviceResetActivity
                                .handler;
                // Resetting the index lets a repeated click run the full three-message countdown
                // again instead of jumping straight to 99.
                resetCountdownHandler.index = 0;
                resetCountdownHandler.sendEmptyMessage(0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(v, "it");
                deviceResetActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(v, "it");
                deviceResetActivity.finish();
                return;
        }
    }
}
