package com.cyvivik.smarthub

import android.app.Application
import android.net.Network

/** Stand-in while the real SmartHubApp is not yet in the build (pom 'later'): delete this file when it joins. */
class SmartHubApp : Application() {
    companion object {
        @JvmField
        var activeNetwork: Network? = null
        var aaConflictState: Int = 0
    }
}
