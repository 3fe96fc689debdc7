package app.setting.listeners;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import app.logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.cyvivik.smarthub.features.service.BleBroadcastReceiver;
import com.cyvivik.smarthub.features.setting.SettingsActivity;

import android.content.SharedPreferences;

import java.io.OutputStream;
import java.util.Arrays;

/**
 * Coroutine body that reads the stored OEM flag and writes it to the Bluetooth output stream as a
 * 5-byte packet.
 */
public final class AaConflictAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsActivity activity;
    public AaConflictAction(SettingsActivity settingsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingsActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingsActivity settingsActivity = activity;
        ResultKt.throwOnFailure(result);
        try {
            Intrinsics.checkNotNullParameter(settingsActivity, "context");
            SharedPreferences sharedPreferences = settingsActivity.getSharedPreferences("fileName", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // A missing key reads as false, so an unset preference sends a flag byte of 0.
            boolean enabled = sharedPreferences.getBoolean("AppDisposeAA", false);
            AppLog.logger.info("setting oem开启状态：" + enabled);
            // the value 32 as a big-endian int
            byte[] header = new byte[4];
            for (int i = 0; i < 4; i++) {
                // Subtraction binds tighter than the shift, giving shifts of 24, 16, 8 and 0, so
                // the header is [0, 0, 0, 32].
                header[i] = (byte) (32 >> 24 - i * 8);
            }
            byte[] packet = new byte[5];
            System.arraycopy(header, 0, packet, 0, 4);
            // Byte 4 is the flag; enabled gives the packet [0, 0, 0, 32, 1].
            packet[4] = (byte) (enabled ? 1 : 0);
            OutputStream output = BleBroadcastReceiver.outputStream;
            // With no open stream the packet is dropped, yet the send is still logged below.
            if (output != null) {
                output.write(packet);
            }
            AppLog.logger.info("setting 发送oem状态信息：" + Arrays.toString(packet));
        } catch (Exception e) {
            AppLog.logger.info("setting oem state send error：" + e.getMessage());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AaConflictAction task = (AaConflictAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit as the result, so the failure check at its start passes.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AaConflictAction(activity, continuation);
    }
}
