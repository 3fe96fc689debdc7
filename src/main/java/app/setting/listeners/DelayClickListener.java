package app.setting.listeners;

import app.lambda.Lambda;

import app.functions.Function1;

import android.view.View;

import app.binding.TimeSeekDialogBindingBase;

import app.core.Unit;

import app.messaging.MessageHub;

import app.network.NetworkUtils;

import app.protocol.IntBytes;

import app.ui.text.Checks;

import com.cyvivik.smarthub.features.setting.StartDelayActivity;

/**
 * The index picks the action: 0 and 1 close the screen without sending, and any other value sends
 * the chosen delay first.
 */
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
                Checks.checkNotNullParameter(view, "it");
                startDelayActivity.finish();
                break;
            case 1:
                Checks.checkNotNullParameter(view, "it");
                startDelayActivity.finish();
                break;
            default:
                Checks.checkNotNullParameter(view, "it");
                TimeSeekDialogBindingBase binding = startDelayActivity.binding;
                if (binding == null) {
                    // The helper is expected to throw. `throw null` only marks the branch as
                    // ending, and it would raise NullPointerException if reached.
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The value is stored before the message is built because the send reads this
                // field. A progress of 8, for example, is sent as 8.
                NetworkUtils.retryCount = binding.progressBar.getProgress();
                MessageHub.postToBtSender(IntBytes.build(null, null, null, null, NetworkUtils.retryCount));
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
