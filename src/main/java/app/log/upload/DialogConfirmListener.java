/*
 * Toggles log capture from the log dialog. Whether the file exists decides the direction: the
 * shared NetworkUtils.logFileStream is either closed and cleared or opened for append. The dialog
 * then closes and the activity refreshes its status display.
 */
package app.log.upload;

import android.app.Dialog;
import android.view.View;

import app.logging.AppLog;
import app.network.NetworkUtils;

import com.cyvivik.smarthub.features.LogActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The log dialog's confirm button (kind 0): turns log capture on or off. Capture is on while
 * filesDir/log.txt exists and the app's log goes into it (SmartHubApp opens it again at start).
 */
public final class DialogConfirmListener implements View.OnClickListener {
    public final LogActivity activity;

    public final int kind;

    public final Dialog dialog;

    public DialogConfirmListener(LogActivity activity, int kind, Dialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        File logFile = new File(activity.getFilesDir(), "log.txt");
        try {
            if (logFile.exists()) {
                FileOutputStream stream = NetworkUtils.logFileStream;
                // The field is cleared before close, so code reading it afterwards sees null
                // instead of a closed stream.
                NetworkUtils.logFileStream = null;
                if (stream != null) {
                    stream.close();
                }
                logFile.delete();
            } else {
                // Opening the stream creates the file, and the file's existence is what marks
                // capture as on.
                NetworkUtils.logFileStream = new FileOutputStream(logFile, true);
            }
        } catch (IOException e) {
            AppLog.logger.error(e);
        }
        // Runs even after an IOException, so the dialog always closes and the status is refreshed.
        dialog.dismiss();
        activity.refreshLogStatus();
    }
}
