/*
 * Acts as a Binder stub that answers only the interface query, replying with a fixed descriptor
 * string. Every other transaction code goes to the base Binder handling. onTransact delegates to
 * handleTransact, and asBinder returns the object itself.
 */
package app.solrimex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AutoProXStub extends Binder implements IInterface {
    public final boolean handleTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Interface transaction: report the descriptor
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.cyvivik.smarthub.IAutoProXApis");
                return true;
            default:
                // Unknown codes fall back to Binder's default handling, so no custom call is
                // served here.
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransact(code, data, reply, flags);
    }
}
