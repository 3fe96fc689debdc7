/*
 * Handles file-pull messages for the report screen and reacts to window insets, with the mode
 * field choosing which message kind a given instance handles. A start message clears and opens a
 * log file in the app's external files directory, stores the stream in the activity and sets
 * filePulling. Data messages append their bytes to that stream. A stop message flushes it and
 * launches a coroutine that uploads the file. Every branch reads and writes the activity's
 * logStream and filePulling fields, so data and stop only write bytes or upload after a start has
 * opened the stream.
 */
package app.report.ui;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.messaging.MessageHub;
import app.messaging.MessageSink;
import app.messaging.ParsedPacket;

import app.binding.ActivityReportBindingBase;

import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.cyvivik.smarthub.features.report.ReportActivity;
import com.cyvivik.smarthub.proto.FilePullDataProto$FilePullDataMsg;
import com.cyvivik.smarthub.proto.FilePullStartProto$FilePullStartMsg;
import com.cyvivik.smarthub.proto.FilePullStopProto$FilePullStopMsg;

import app.logging.AppLog;
import app.protocol.IntBytes;
import app.network.KeyUpdateErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FilePullMessageHandler implements MessageSink, OnApplyWindowInsetsListener {
    /**
     * Picks the branch taken in write and is fixed at construction, so each instance serves a
     * single message kind.
     */
    public final int mode;

    public final ReportActivity activity;

    public FilePullMessageHandler(ReportActivity reportActivity, int mode) {
        this.mode = mode;
        this.activity = reportActivity;
    }

    // mode 0 handles the pull start, 1 a data chunk, anything else the pull stop.
    @Override
    public final void write(Object message) throws IOException {
        int mode = this.mode;
        ReportActivity activity = this.activity;
        switch (mode) {
            case 0:
                FilePullStartProto$FilePullStartMsg msg = (FilePullStartProto$FilePullStartMsg) message;
                AppLog.logger.debug("FilePullStartMsg = " + msg);

                // The log is cleared before the stream opens, and FileOutputStream without append
                // also truncates the file, so every pull begins with an empty file.
                activity.clearLogFile();
                activity.logStream = new FileOutputStream(new File(activity.getExternalFilesDir(null), "zj-log.txt"));
                // The filePulling flag marks a pull in progress. Data chunks are acknowledged only
                // while it is set.
                activity.filePulling = true;
                // The ack is posted only after logStream is assigned, so a data chunk handled
                // after it has an open stream to write to.
                MessageHub.postToSender(IntBytes.ack());
                return;
            case 1:
                FilePullDataProto$FilePullDataMsg dataMsg = (FilePullDataProto$FilePullDataMsg) message;
                // Chunks are appended in the order they are handled, and an empty payload writes
                // nothing but still goes through the ack check below.
                byte[] byteArray = dataMsg.getData().toByteArray();
                FileOutputStream stream = activity.logStream;
                // If no stream is open, the chunk is dropped, but it is still acknowledged while
                // filePulling is set.
                if (stream != null) {
                    stream.write(byteArray);
                }
                if (activity.filePulling) {
                    MessageHub.postToSender(IntBytes.ack());
                    return;
                }
                return;
            default:
                FilePullStopProto$FilePullStopMsg stopMsg = (FilePullStopProto$FilePullStopMsg) message;
                AppLog.logger.debug("FilePullStopMsg = " + stopMsg);
                // A stop that comes while the screen is stopped is only logged.
                if (activity.filePulling) {
                    FileOutputStream openStream = activity.logStream;
                    if (openStream != null) {
                        // Flushing pushes any buffered bytes to disk before the upload reads the
                        // file by path; the stream itself is left open.
                        openStream.flush();
                    }
                    // The path is rebuilt from the same directory and name used at start, so the
                    // upload reads the file on disk rather than the stream.
                    File file = new File(activity.getExternalFilesDir(null), "zj-log.txt");
                    KeyUpdateErrorHandler keyUpdateErrorHandler = new KeyUpdateErrorHandler(activity);
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    // The upload runs on the IO dispatcher inside the activity's lifecycle scope,
                    // so it is cancelled when that lifecycle ends, and the KeyUpdateErrorHandler
                    // is joined to the coroutine context with the dispatcher.
                    BuildersKt.launch(lifecycleScope, ioDispatcher.plus(keyUpdateErrorHandler), CoroutineStart.DEFAULT, (scope, continuation) -> ReportLogUploadTaskKt.uploadLog(activity, file, continuation));
                    return;
                }
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        ReportActivity activity = this.activity;
        if (windowInsets.isVisible(8)) {
            AppLog.logger.debug("ensureContentScrollToBottom");
            ActivityReportBindingBase binding = activity.binding;
            if (binding == null) {
                // The helper always throws, so throw null is never reached and only marks the
                // branch as ending.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ScrollView llReportInfo = binding.llReportInfo;
            // Posting queues fullScroll on the view, so it runs after pending layout and scrolls
            // against the view's new size.
            llReportInfo.post(() -> llReportInfo.fullScroll(View.FOCUS_DOWN));
        }
        return windowInsets;
    }
}
