package app.logging;

/** Holder of the app's one logger under the names its callers use. */
public final class AppLog {
    public static final Logger logger = new Logger();
    public static final Logger log = logger;
    public static final Logger LOGGER = logger;
    public static final Logger INSTANCE = logger;

    private AppLog() {
    }

    public static void log(Object... parts) {
        logger.log(parts);
    }

    public static void print(Object... parts) {
        logger.log(parts);
    }
}
