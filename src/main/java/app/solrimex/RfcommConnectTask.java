/*
 * Runs as a coroutine body that opens an RFCOMM socket to a Bluetooth device for a receiver and
 * connects it. It then starts a read loop on the IO dispatcher when the receiver has a context.
 * The socket is stored on the receiver, so the read loop shares it. The receiver's info request is
 * sent afterwards in every case. create builds a fresh copy for each run, and invoke runs that
 * copy at once.
 */
package app.solrimex;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import app.logging.AppLog;

import com.cyvivik.smarthub.features.service.BleBroadcastReceiver;

import java.io.IOException;
import java.util.UUID;

public final class RfcommConnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BleBroadcastReceiver receiver;
    public final BluetoothDevice device;

    public RfcommConnectTask(BleBroadcastReceiver receiver, BluetoothDevice device, Continuation completion) {
        super(2, completion);
        this.receiver = receiver;
        this.device = device;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            this.receiver.bluetoothSocket = this.device.createRfcommSocketToServiceRecord(UUID.fromString("00005C01-0000-1000-8000-00805F9B34FB"));
            AppLog.logger.debug("开始创建socket,等待数据传输");
            BluetoothSocket bluetoothSocket = this.receiver.bluetoothSocket;
            if (bluetoothSocket != null) {
                // connect() blocks until the link is up or throws IOException, and an exception
                // skips starting the read loop.
                bluetoothSocket.connect();
            }
            if (this.receiver.context != null) {
                // Reads incoming data on the IO dispatcher
                BluetoothReadLoop readLoop = new BluetoothReadLoop(this.receiver);
                // The new scope has its own job and is not a child of this coroutine, so the read
                // loop can outlive this task.
                BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> readLoop.run(continuation)
                );
            }
        } catch (IOException e) {
            AppLog.logger.debug("scoket创建异常，异常信息：：" + e.getMessage());
        } finally {
            // This runs on success and on IOException alike, so the request is sent even without a
            // connected socket. Other exceptions also reach this line before they propagate.
            this.receiver.sendInfoRequest();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RfcommConnectTask rfcommConnectTask = (RfcommConnectTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        rfcommConnectTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RfcommConnectTask(this.receiver, this.device, completion);
    }
}
