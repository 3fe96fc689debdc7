/*
 * Defines a zero initial state and builds a main-looper Handler when loaded.
 */
package app.p2p;

import android.os.Handler;
import android.os.Looper;

public abstract class MessageHub {

    public static final int INITIAL_STATE = 0;

    static {
        new Handler(Looper.getMainLooper(), new MainLooperCallback());
    }
}
