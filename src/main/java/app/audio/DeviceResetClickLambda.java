package app.audio;

import functions.Lambda;

import app.core.NoResult;

import android.view.View;

import com.google.protobuf.Kkkkkkkk_2;
import com.cyvivik.smarthub.features.devices.DeviceResetActivity;
import com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg;

import app.messaging.MessageHub;
import app.messaging.ParsedPacket;
import app.ui.text.BindingAdapters;

import callbacks.Invocable;

/**
 * Click handlers for the reset screen. Case 0 starts the reset, and every other case closes the
 * activity.
 */
public final class DeviceResetClickLambda extends Lambda implements Invocable {
    public final int caseId;
    public final DeviceResetActivity activity;

    public DeviceResetClickLambda(DeviceResetActivity deviceResetActivity, int i) {
        super(1);
        this.caseId = i;
        this.activity = deviceResetActivity;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.caseId;
        NoResult noResult = NoResult.INSTANCE;
        switch (i) {
            case 0:
                onClick((View) obj);
                return noResult;
            case 1:
                onClick((View) obj);
                return noResult;
            default:
                onClick((View) obj);
                return noResult;
        }
    }

    public final void onClick(View v) {
        int i = this.caseId;
        DeviceResetActivity deviceResetActivity = this.activity;
        switch (i) {
            case 0:
                BindingAdapters.checkNotNullParameter(v, "it");
                int i2 =
                        DeviceResetActivity
                                .STATE_IDLE;
                // The screen switches to state 1 before the request is sent.
                deviceResetActivity.updateState(1);
                MessageHub messageHub = MessageHub.INSTANCE;
                Kkkkkkkk_2 builder = DeviceResetProto$DeviceResetMsg.newBuilder();
                builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                ((DeviceResetProto$DeviceResetMsg) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww).setMessageId(19);
                DeviceResetProto$DeviceResetMsg msg = (DeviceResetProto$DeviceResetMsg) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                MessageHub.send(new ParsedPacket(msg.getMessageId(), msg));
                ResetCountdownHandler resetCountdownHandler =
                        deviceResetActivity
                                .handler;
                // The index is reset before the first message so a repeated tap restarts the
                // countdown at step 0 instead of continuing an earlier run.
                resetCountdownHandler.index = 0;
                resetCountdownHandler.sendEmptyMessage(0);
                return;
            case 1:
                BindingAdapters.checkNotNullParameter(v, "it");
                deviceResetActivity.finish();
                return;
            default:
                BindingAdapters.checkNotNullParameter(v, "it");
                deviceResetActivity.finish();
                return;
        }
    }
}
