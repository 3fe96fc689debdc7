/*
 * Animates the reset progress bar. Each handled message updates the activity's progress and, until
 * the limit is reached, reposts itself one second later. A countdown started with
 * sendEmptyMessage(0) therefore runs three messages over about two seconds.
 */
package app.audio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

import com.cyvivik.smarthub.features.devices.DeviceResetActivity;

import kotlin.random.Random;

public final class ResetCountdownHandler extends Handler {
    public final int baseProgress;
    public final int stepSize;
    public final int limit;
    public final long delayMillis;
    public int index;
    public final DeviceResetActivity activity;
    public final int totalSteps;

    public ResetCountdownHandler(DeviceResetActivity deviceResetActivity, Looper looper) {
        super(looper);
        this.activity =
                deviceResetActivity;
        this.totalSteps = 100;
        this.limit = 3;
        // Integer division: 100 / 3 gives 33, so each step spans 33 progress points.
        this.stepSize = totalSteps / limit;
        this.baseProgress = 10;
        this.delayMillis =
                1000L;
    }

    @Override
    public void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        // With no binding, the message is dropped and nothing is reposted, so the countdown stops.
        if (this.activity.binding
                != null) {
            // The index advances before the check, so with limit 3 only steps 0 and 1 post progress.
            // The third message sets 99 and does not repost.
            int step = index++;
            if (this.index < this.limit) {
                int progressPerStep = this.stepSize;
                // A random share of the step, so the bar moves unevenly.
                int randomProgress = Random.Default.nextInt(this.baseProgress, progressPerStep);
                int sentProgress = step * this.stepSize;
                DeviceResetActivity.updateProgress(this.activity, sentProgress + randomProgress);
                sendEmptyMessageDelayed(0, this.delayMillis);
            } else {
                DeviceResetActivity.updateProgress(this.activity, this.totalSteps - 1);
            }
        }
    }
}
