/*
 * Logs every audio focus change value through the app logger, with no other response to it.
 */
package app.audio;

import android.media.AudioManager;

import app.p2p.LogFormatter;

import app.logging.AppLog;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
        AppLog.logger.info(
                LogFormatter.format("focusChange:", i));
    }
}
