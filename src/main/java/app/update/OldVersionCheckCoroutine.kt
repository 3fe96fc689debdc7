package app.update

import api.services.VersionApi
import app.logging.AppLog
import app.network.NetworkUtils
import com.cyvivik.smarthub.features.update.UpdateOldActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// ==========================================
// 老版本校验协程
// ==========================================
suspend fun oldVersionCheckCoroutine(activity: UpdateOldActivity) {
    // A failure is logged and no update starts; a cancellation reaches the caller.
    try {
        activity.oldVersionResponse = VersionApi.instance.value.getVersionList(NetworkUtils.profileKey.toString())
        if (activity.oldVersionResponse?.code == 0) {
            // Runs in its own main-thread scope (the list is a view), so cancelling the caller does
            // not stop the update.
            CoroutineScope(Dispatchers.Main).launch(block = OldVersionListUpdater(activity, null) as suspend CoroutineScope.() -> Unit)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AppLog.logger.error(e, "old version list failed")
    }
}
