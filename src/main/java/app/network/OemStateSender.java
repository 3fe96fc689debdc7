/*
 * A coroutine body reads a boolean preference and writes it as a five-byte frame to a shared
 * Bluetooth output stream. invoke builds a fresh copy through create, then runs invokeSuspend
 * once. invokeSuspend has no suspension points. It catches any Exception from reading or writing
 * and only logs it, then returns Unit.
 */
package app.network;

import kotlinx.coroutines.CoroutineScope;
import app.protocol.IntBytes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.logging.AppLog;
import app.logging.Logger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvivik.smarthub.features.service.BleBroadcastReceiver;

import java.io.OutputStream;
import java.util.Arrays;

public final class OemStateSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public OemStateSender(Context context, Continuation continuation) {
        // The 2 is the lambda's arity, for a scope and a continuation.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OemStateSender(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs on a new instance bound to the given continuation, not on this object.
        OemStateSender sender = (OemStateSender) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("fileName", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // A missing key reads as false, so the flag byte stays 0 until the preference is set.
            boolean oemEnabled = sharedPreferences.getBoolean("AppDisposeAA", false);
            Logger logger = AppLog.logger;
            logger.debug("setting oem开启状态：" + oemEnabled);
            // The frame is the four bytes from IntBytes.toBytes(32) followed by a single flag byte, 1
            // when enabled and 0 otherwise.
            byte[] commandId = IntBytes.toBytes(32);
            // 4-byte command id followed by the on/off flag
            byte[] frame = new byte[5];
            // Exactly four bytes are copied, so IntBytes.toBytes(32) must return at least four.
            System.arraycopy(commandId, 0, frame, 0, 4);
            frame[4] = oemEnabled ? (byte) 1 : (byte) 0;
            OutputStream outputStream = BleBroadcastReceiver.outputStream;
            // With no open stream the frame is dropped silently, but it is still logged below as
            // sent.
            if (outputStream != null) {
                outputStream.write(frame);
            }
            logger.debug("setting 发送oem状态信息：" + Arrays.toString(frame));
        } catch (Exception e) {
            AppLog.logger.debug("setting oem state send error：" + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
