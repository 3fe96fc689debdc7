package com.cyvivik.smarthub.features.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.io.OutputStream

/** Stand-in while the real BleBroadcastReceiver is not yet in the build (pom 'later'): delete this file when it joins. */
class BleBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }

    companion object {
        /** The RFCOMM stream to the hub, once open (the AA switch writes its flag to it). */
        @JvmField
        var outputStream: OutputStream? = null
    }
}
