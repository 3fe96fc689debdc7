package app.runnables;

import android.content.Context;

import app.toast.Toaster;

/** Shows a toast on the main thread for Toaster.showToastSafely. */
public final class ToastRunnable implements Runnable {
    public final int duration;
    public final Context context;
    public final String message;

    public ToastRunnable(int duration, Context context, String message) {
        this.duration = duration;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toaster.showToast(duration, context, message);
    }
}
