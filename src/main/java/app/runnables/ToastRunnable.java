package app.runnables;

import android.content.Context;

import app.toast.Toaster;

/** Shows a toast once it runs on the main thread (Toaster.showToastSafely posts it there). */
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
    public void run() {
        Toaster.showToast(duration, context, message);
    }
}
