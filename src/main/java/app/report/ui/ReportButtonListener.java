package app.report.ui;

import android.view.View;
import android.widget.Toast;

import app.binding.ActivityReportBindingBase;
import app.messaging.MessageHub;
import app.protocol.IntBytes;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.report.ReportActivity;

import kotlin.text.StringsKt;

/**
 * The report screen's buttons, chosen by mode: 0 submits, 1 (back) and 2, 3 (the included
 * upload and success states) leave the screen.
 */
public final class ReportButtonListener implements View.OnClickListener {
    public final int mode;

    public final ReportActivity activity;

    public ReportButtonListener(ReportActivity reportActivity, int mode) {
        this.mode = mode;
        this.activity = reportActivity;
    }

    // Submit asks the hub for its log; FilePullMessageHandler writes what comes back and mails it.
    @Override
    public final void onClick(View view) {
        ReportActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                ActivityReportBindingBase binding = activity.binding;
                // The upload drops a report whose fields are blank, so none is asked for.
                if (StringsKt.isBlank(binding.etVehicleModel.getText()) || StringsKt.isBlank(binding.etBugDesc.getText())) {
                    Toast.makeText(activity, R.string.report_input_blank, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Status 1 shows the uploading state until the mail is sent (status 2).
                binding.setStatus(1);
                MessageHub.postToSender(IntBytes.pullRequest("log", "zj-log.txt"));
                return;
            default:
                activity.finish();
                return;
        }
    }
}
