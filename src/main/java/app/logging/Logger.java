/*
 * Each level method passes its Android priority and the parts to emit, which builds one message
 * and hands it to Timber.
 */
package app.logging;

import timber.log.Timber;

/**
 * The app's one logger, AppLog.logger; it writes through Timber, whose planted tree is
 * app.runtime.FileLogger. The parts of a call are joined with spaces; a Throwable among them is
 * logged with its stack trace.
 */
public final class Logger {

    public void debug(Object... parts) {
        emit(android.util.Log.DEBUG, parts);
    }

    public void log(Object... parts) {
        emit(android.util.Log.DEBUG, parts);
    }

    public void info(Object... parts) {
        emit(android.util.Log.INFO, parts);
    }

    public void warn(Object... parts) {
        emit(android.util.Log.WARN, parts);
    }

    public void error(Object... parts) {
        emit(android.util.Log.ERROR, parts);
    }

    private void emit(int priority, Object... parts) {
        StringBuilder text = new StringBuilder();
        Throwable thrown = null;
        for (Object part : parts) {
            // Only the first Throwable is set aside; later ones are appended as text, and null
            // parts append "null". Example: error("send", e, 3) logs "send 3" with e's stack
            // trace.
            if (part instanceof Throwable && thrown == null) {
                thrown = (Throwable) part;
            } else {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(part);
            }
        }
        // The "%s" format keeps any % inside the text from being read as a format code.
        Timber.log(priority, thrown, "%s", text);
    }
}
