/*
 * Wraps a DownloadActivity reference in a final field and offers a static helper that logs a
 * failed update download with the exception text.
 */
package app.update;

import app.logging.AppLog;

import com.cyvivik.smarthub.features.update.DownloadActivity;

public final class DownloadActivityHolder {
    public static void logDownloadError(Exception e) {
        AppLog.logger.error("更新文件下载失败：" + e);
    }

    public final DownloadActivity activity;

    public DownloadActivityHolder(DownloadActivity activity) {
        this.activity = activity;
    }
}
