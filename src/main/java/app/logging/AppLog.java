/*
 * Static access to one shared Logger; both log and print send their parts to Logger.log at debug
 * level.
 */
package app.logging;

/** Holder of the app's one logger. */
public final class AppLog {
    public static final Logger logger = new Logger();

    private AppLog() {
    }

    public static void log(Object... parts) {
        logger.log(parts);
    }

    public static void print(Object... parts) {
        logger.log(parts);
    }
}
