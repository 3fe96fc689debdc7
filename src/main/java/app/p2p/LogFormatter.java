/*
 * Stateless string and hash helpers; the format and join methods append to the builder they are
 * given and return its whole contents, including anything it held before.
 */
package app.p2p;

/** The app's shared string and hash steps (one place for what each caller would otherwise repeat). */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String format(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    public static String join(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    /** One step of a data class hashCode: (acc + hash of value) * factor. */
    public static int combineHash(Object value, int acc, int factor) {
        // Example: a value hashing to 5 with acc 2 and factor 31 gives (2 + 5) * 31 = 217; null
        // counts as 0, and int overflow wraps.
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
