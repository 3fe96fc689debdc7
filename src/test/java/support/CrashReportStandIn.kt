/*
 * Stand-in for the Bugly crash-report service, whose servers can't be reached from here: under
 * Robolectric it takes the place of CrashReport's start and device-model calls and sends nothing.
 * Used with @Config(shadows = [CrashReportStandIn::class], instrumentedPackages = ["com.tencent.bugly"]).
 */
package support

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The recorded values are never reset here, so a test can see the values an earlier test left.
 */
@Implements(CrashReport::class)
object CrashReportStandIn {
    /** The app id and device model the app gave, for a look at what it would report. */
    @JvmStatic
    var appId: String? = null

    @JvmStatic
    var deviceModel: String? = null

    @JvmStatic
    @Implementation
    fun initCrashReport(context: Context, appId: String, isDebug: Boolean) {
        // Only the app id is kept; context and isDebug are ignored and nothing is sent.
        this.appId = appId
    }

    @JvmStatic
    @Implementation
    fun setDeviceModel(context: Context, model: String?) {
        // Stores the latest model, including null.
        deviceModel = model
    }
}
