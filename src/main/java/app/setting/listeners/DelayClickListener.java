/*
 * Handles clicks on the start-delay screen. Indexes 0 and 1 just close the activity. Any other
 * index saves the seek bar's progress as the start delay in seconds, posts a message built from it
 * through MessageHub, and then closes the activity.
 */
package app.setting.listeners;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.view.View;

import app.binding.TimeSeekDialogBindingBase;

import kotlin.Unit;

import app.messaging.MessageHub;

import app.network.NetworkUtils;

import app.protocol.IntBytes;

import kotlin.jvm.internal.Intrinsics;

import com.cyvivik.smarthub.features.setting.StartDelayActivity;

public final class DelayClickListener extends Lambda implements Function1 {

    public final int index;
    public final StartDelayActivity activity;

    public DelayClickListener(StartDelayActivity startDelayActivity, int i) {
        super(1);
        this.index = i;
        this.activity = startDelayActivity;
    }

    public final void onClick(View view) {
        int i = this.index;
        StartDelayActivity startDelayActivity = this.activity;
        switch(i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                startDelayActivity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                startDelayActivity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                TimeSeekDialogBindingBase binding = startDelayActivity.binding;
                // An unset binding throws an uninitialized-property exception, so nothing is
                // stored or sent.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Stored in the static field before posting, so the value kept and the value sent
                // are the same; for example, progress 30 gives 30 seconds.
                NetworkUtils.startDelaySeconds = binding.progressBar.getProgress();
                MessageHub.postToSender(IntBytes.build(null, null, null, null, NetworkUtils.startDelaySeconds));
                // Finishing comes last, so the activity closes only after the message has been
                // posted.
                startDelayActivity.finish();
                break;
        }
    }

    @Override
    public final Object invoke(Object p) {
        onClick((View) p);
        return Unit.INSTANCE;
    }
}
