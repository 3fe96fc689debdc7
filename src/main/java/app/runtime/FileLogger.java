/*
 * Timber tree that sends each log entry to a file stream and to logcat. The Timber entry point
 * first adds any throwable's stack trace to the message. The three-argument log then formats the
 * tag, adds a timestamp and the priority, and writes UTF-8 bytes to NetworkUtils.logFileStream
 * when that stream is set. Last, it prints the message to logcat under the tag "qv", splitting
 * long messages into chunks.
 */
package app.runtime;

import app.network.NetworkUtils;
import app.p2p.LogFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import timber.log.Timber;

import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileLogger extends Timber.Tree {
    public final String tag = "qv";

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // The stack trace follows a newline, so the chunking below can split the message at that
        // point.
        log(priority, tag, t == null ? message : message + '\n' + android.util.Log.getStackTraceString(t));
    }

    public final void log(int priority, String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        StringBuilder stringBuilder = new StringBuilder();
        // A null or empty tag becomes ""; otherwise it is bracketed, so "net" becomes "[net]".
        if (tag == null || tag.length() == 0) {
            tag = "";
        } else {
            tag = "[" + tag + "]";
        }
        message = LogFormatter.format(stringBuilder, tag, message);
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date(System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
        // The leading newline separates entries in the file; logcat gets the message without the
        // timestamp or priority.
        String line = "\n" + timestamp + "  qv  " + priority + "    " + message;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = line.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        try {
            FileOutputStream stream = NetworkUtils.logFileStream;
            // With no stream set, the file write is skipped, but the message still goes to logcat.
            if (stream != null) {
                stream.write(bytes);
            }
        } catch (IOException e) {
            // A failed file write is reported here and does not stop the logcat output below.
            e.printStackTrace();
            Log.e("sdkutils", "写入文件异常:" + e.getMessage());
        }

        Intrinsics.checkNotNullParameter(message, "message");
        int length = message.length();
        String logTag = this.tag;
        // Messages under 4000 chars go to logcat in one call. Priority ASSERT goes through wtf instead
        // of println.
        if (length < 4000) {
            if (priority == Log.ASSERT) {
                Log.wtf(logTag, message);
            } else {
                Log.println(priority, logTag, message);
            }
        } else {
            // Split long messages into chunks of at most 4000 chars, breaking at newlines where possible
            int messageLength = message.length();
            int i = 0;
            while (i < messageLength) {
                int newlineIndex = StringsKt.indexOf(message, '\n', i, false);
                // When no newline is left, the rest of the message is treated as one line.
                if (newlineIndex == -1) {
                    newlineIndex = messageLength;
                }
                while (true) {
                    // Each chunk ends at the next newline or 4000 chars on, whichever comes first;
                    // a 9000-char line with no newline prints as 0–4000, 4000–8000 and 8000–9000.
                    int min = Math.min(newlineIndex, i + 4000);
                    String substring = message.substring(i, min);
                    Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    if (priority == Log.ASSERT) {
                        Log.wtf(logTag, substring);
                    } else {
                        Log.println(priority, logTag, substring);
                    }
                    // Once a chunk reaches the newline, i skips past it (+1) so the newline is not
                    // printed; otherwise the next chunk continues the same line from min.
                    if (min >= newlineIndex) {
                        i = min + 1;
                        break;
                    }
                    i = min;
                }
            }
        }
    }
}
