/*
 * Stand-in for androidx.car.app.connection.CarConnection (car-app library), which is served only at
 * versions whose resources Debian's aapt1 cannot read. Same public API: getType() is a LiveData of
 * the CONNECTION_TYPE_* constants. As in the library, a phone asks the Android Auto host's
 * provider (content://androidx.car.app.connection, column CarConnectionState) off the main thread,
 * again on each ACTION_CAR_CONNECTION_UPDATED broadcast, and takes a missing answer as not
 * connected; an automotive build is always native.
 */
package androidx.car.app.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.LiveData;

public final class CarConnection {
    public static final String ACTION_CAR_CONNECTION_UPDATED = "androidx.car.app.connection.action.CAR_CONNECTION_UPDATED";
    public static final String CAR_CONNECTION_STATE = "CarConnectionState";
    public static final int CONNECTION_TYPE_NOT_CONNECTED = 0;
    public static final int CONNECTION_TYPE_NATIVE = 1;
    public static final int CONNECTION_TYPE_PROJECTION = 2;

    private final LiveData<Integer> connectionTypeLiveData;

    public CarConnection(Context context) {
        connectionTypeLiveData = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)
                ? new LiveData<Integer>(CONNECTION_TYPE_NATIVE) {} : new TypeLiveData(context);
    }

    public LiveData<Integer> getType() {
        return connectionTypeLiveData;
    }

    private static final class TypeLiveData extends LiveData<Integer> {
        private final Context context;
        private final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                query();
            }
        };

        TypeLiveData(Context context) {
            this.context = context;
        }

        @Override
        protected void onActive() {
            context.registerReceiver(receiver, new IntentFilter(ACTION_CAR_CONNECTION_UPDATED), Context.RECEIVER_EXPORTED);
            query();
        }

        @Override
        protected void onInactive() {
            context.unregisterReceiver(receiver);
        }

        private void query() {
            new Thread(() -> {
                int type = CONNECTION_TYPE_NOT_CONNECTED;
                try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://androidx.car.app.connection"),
                        new String[]{CAR_CONNECTION_STATE}, null, null, null)) {
                    if (cursor != null && cursor.moveToNext()) type = cursor.getInt(cursor.getColumnIndex(CAR_CONNECTION_STATE));
                } catch (RuntimeException e) {
                    // no Android Auto host: not connected
                }
                postValue(type);
            }, "CarConnectionQuery").start();
        }
    }
}
