package app.report.ui;

import app.view.WindowInsetsCompat;
import app.view.DelaySeekBarListener;

import app.messaging.MessageHub;
import app.messaging.MessageSink;
import app.messaging.ParsedPacket;

import app.binding.ActivityReportBindingBase;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.registry.ServiceRegistry;

import com.cyvivik.smarthub.features.report.ReportActivity;
import com.cyvivik.smarthub.proto.FilePullDataProto$FilePullDataMsg;
import com.cyvivik.smarthub.proto.FilePullStartProto$FilePullStartMsg;
import com.cyvivik.smarthub.proto.FilePullStopProto$FilePullStopMsg;

import app.binder.ServiceBinder;
import app.codec.IntBytes;
import app.core.AppContext;
import app.network.KeyUpdateErrorHandler;

import app.ui.text.Checks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One instance handles one message type, chosen by mode. The message is cast without a check, so
 * registering an instance for the wrong type fails with a ClassCastException.
 */
public final class FilePullMessageHandler implements MessageSink, DelaySeekBarListener {
    public final int mode;

    public final ReportActivity activity;

    public FilePullMessageHandler(ReportActivity reportActivity, int mode) {
        this.mode = mode;
        this.activity = reportActivity;
    }

    // mode 0 handles the pull start, 1 a data chunk, anything else the pull stop.
    @Override
    public final void write(Object message) throws IOException {
        int defaultCode = ReportActivity.defaultCode;
        int mode = this.mode;
        ReportActivity activity = this.activity;
        switch (mode) {
            case 0:
                FilePullStartProto$FilePullStartMsg msg = (FilePullStartProto$FilePullStartMsg) message;
                AppContext.AppLog.logger.d("FilePullStartMsg = " + msg);

                // The old log is cleared first. The new stream then overwrites zj-log.txt, so each
                // pull starts from an empty file.
                activity.clearLogFile();
                activity.logStream = new FileOutputStream(new File(activity.getExternalFilesDir(null), "zj-log.txt"));
                // The paused flag marks a pull in progress. Data chunks are acknowledged only
                // while it is set.
                activity.paused = true;
                MessageHub messageHub = MessageHub.INSTANCE;
                int packetValue = ParsedPacket.defaultValue;
                // The acknowledgement is sent only after the output file is open.
                MessageHub.postToBtSender(IntBytes.ack());
                return;
            case 1:
                FilePullDataProto$FilePullDataMsg msg2 = (FilePullDataProto$FilePullDataMsg) message;
                byte[] byteArray = msg2.getData().toByteArray();
                FileOutputStream fileOutputStream = activity.logStream;
                // If no stream is open, the chunk is dropped, but it is still acknowledged while
                // paused.
                if (fileOutputStream != null) {
                    fileOutputStream.write(byteArray);
                }
                if (activity.paused) {
                    MessageHub messageHub2 = MessageHub.INSTANCE;
                    int packetValue2 = ParsedPacket.defaultValue;
                    MessageHub.postToBtSender(IntBytes.ack());
                    return;
                }
                return;
            default:
                FilePullStopProto$FilePullStopMsg msg3 = (FilePullStopProto$FilePullStopMsg) message;
                AppContext.AppLog.logger.d("FilePullStopMsg = " + msg3);
                // A stop that comes without a start, or a repeated stop, is only logged.
                if (activity.paused) {
                    // The flag is cleared before the upload starts, so a second stop cannot launch
                    // a second upload.
                    activity.paused = false;
                    FileOutputStream fileOutputStream2 = activity.logStream;
                    if (fileOutputStream2 != null) {
                        // Flushing makes sure the upload reads every chunk written so far.
                        fileOutputStream2.flush();
                    }
                    // This is the same path that was opened when the pull started.
                    File file = new File(activity.getExternalFilesDir(null), "zj-log.txt");
                    KeyUpdateErrorHandler keyUpdateErrorHandler = new KeyUpdateErrorHandler(activity);
                    LifecycleCoroutineScopeImpl lifecycleScope = Checks.BindingAdapters.getLifecycleScope(activity);
                    ServiceBinder serviceBinder = ServiceRegistry.defaultBinder;
                    Checks.BindingAdapters.launch(lifecycleScope, Checks.BindingAdapters.createContext(serviceBinder, keyUpdateErrorHandler), new ReportLogUploadTask(activity, file, null), 2);
                    return;
                }
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int defaultCode = ReportActivity.defaultCode;
        ReportActivity activity = this.activity;
        // Nothing is done unless inset type 8 is visible.
        if (windowInsets.impl.isVisible(8)) {
            AppContext.AppLog.logger.d("ensureContentScrollToBottom");
            ActivityReportBindingBase activityReportBindingBase = activity.binding;
            if (activityReportBindingBase == null) {
                Checks.BindingAdapters.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View llReportInfo = activityReportBindingBase.llReportInfo;
            // Posting defers the work until after the pending layout pass has applied the new
            // insets.
            llReportInfo.post(new androidx.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(llReportInfo, 13));
        }
        // The insets are returned unchanged and are not consumed here.
        return windowInsets;
    }
}
