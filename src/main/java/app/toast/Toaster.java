/*
 * Shows text toasts so that a new one replaces the previous one at once, and can be called from
 * any thread. showToastFromResource resolves a string resource and passes it to showToastSafely.
 * showToastSafely calls showToast directly on the main thread and otherwise posts a ToastRunnable
 * with the same arguments to a main-looper Handler. showToast cancels the toast still held in
 * lastToast, then builds, records and shows the new one.
 */
package app.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import app.runnables.ToastRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class Toaster {
    /**
     * Bound to the main looper in the static initializer, so runnables posted to it run on the UI
     * thread.
     */
    public static final Handler mainHandler;
    /**
     * Held weakly so a finished toast can be collected; when it is null or already cleared,
     * showToast has nothing to cancel.
     */
    public static WeakReference lastToast;

    static {
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper(...)");
        mainHandler = new Handler(mainLooper, null);
    }

    public static void showToast(int duration, Context context, String message) {
        Toast toast;
        // Cancel the previous toast so a new one replaces it right away
        WeakReference weakReference = lastToast;
        if (weakReference != null && (toast = (Toast) weakReference.get()) != null) {
            toast.cancel();
        }
        Toast newToast = Toast.makeText(context.getApplicationContext(), message, duration);
        lastToast = new WeakReference(newToast);
        newToast.show();
    }

    public static void showToastFromResource(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        String text = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        showToastSafely(Toast.LENGTH_SHORT, context, text);
    }

    public static void showToastSafely(int duration, Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            showToast(duration, context, message);
            return;
        }
        // Toasts must be shown from the main thread
        Handler handler = mainHandler;
        handler.post(new ToastRunnable(duration, context, message));
    }
}
