package app.solrimex;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import app.drabetec.Continuation;
import coroutinejvm.SuspendLambda;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import functions.Invocable;
import kotlinsupport.KotlinSupport;
import kotlintypes.Unit;
import logging.AppLogger;

import com.cyvivik.smarthub.features.service.BleBroadcastReceiver;

import java.io.IOException;
import java.util.UUID;

/**
 * Coroutine body that opens an RFCOMM socket to the device, keeps it on the receiver and starts
 * the read loop. The info request is sent whatever the outcome.
 */
public final class RfcommConnectTask extends SuspendLambda implements Invocable {
    public final BleBroadcastReceiver receiver;
    public final BluetoothDevice device;

    public RfcommConnectTask(BleBroadcastReceiver receiver, BluetoothDevice device, Continuation $completion) {
        super($completion);
        this.receiver = receiver;
        this.device = device;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        KotlinSupport.throwOnFailure($result);
        try {
            this.receiver.bluetoothSocket = this.device.createRfcommSocketToServiceRecord(UUID.fromString("00005C01-0000-1000-8000-00805F9B34FB"));
            AppLogger.INSTANCE.debug("开始创建socket,等待数据传输");
            BluetoothSocket bluetoothSocket = this.receiver.bluetoothSocket;
            if (bluetoothSocket != null) {
                // connect() blocks until the link is up or throws IOException. A null socket skips
                // it without error.
                bluetoothSocket.connect();
            }
            if (this.receiver.context != null) {
                // Reads incoming data on the IO dispatcher
                KotlinSupport.launch(
                        KotlinSupport.scopeOf(Dispatchers.IO),
                        null,
                        new BluetoothReadLoop(this.receiver, null),
                        3
                );
            }
        } catch (IOException e) {
            AppLogger.INSTANCE.debug("scoket创建异常，异常信息：：" + e.getMessage());
        } finally {
            // Runs after success, after IOException and after any other exception, so the request
            // goes out even without a socket.
            this.receiver.sendInfoRequest();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh task with the same receiver and device and runs its body once.
        RfcommConnectTask rfcommConnectTask = (RfcommConnectTask) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        rfcommConnectTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new RfcommConnectTask(this.receiver, this.device, $completion);
    }
}
