package com.cyvivik.smarthub.features.service

import app.logging.AppLog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.event.DexActionChangeEvent
import app.network.ConnectionState

class DesktopModeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored. Both branches write the same file "fileName" and key
        // "DesktopModeState", and readers must use these same names.
        if (intent.action == "android.app.action.ENTER_KNOX_DESKTOP_MODE") {

            AppLog.log("Desktop mode ON")

            // On enter the event is posted before the flag is stored. Only on exit is the stored
            // flag already updated when the event goes out.
            ConnectionState.post(
                DexActionChangeEvent(
                    true
                )
            )

            val sharedPreferences: SharedPreferences
            sharedPreferences = context.getSharedPreferences("fileName", Context.MODE_PRIVATE)
            val sharedPreferencesEditor: SharedPreferences.Editor = sharedPreferences.edit()
            sharedPreferencesEditor.putBoolean("DesktopModeState", true)
            // commit() writes synchronously on the receiving thread; its result is ignored.
            sharedPreferencesEditor.commit()


        } else if (intent.action == "android.app.action.EXIT_KNOX_DESKTOP_MODE") {
            AppLog.log("Desktop mode OFF")

            val sharedPreferencesEditor: SharedPreferences.Editor
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("fileName", Context.MODE_PRIVATE)
            sharedPreferencesEditor = sharedPreferences.edit()
            sharedPreferencesEditor.putBoolean("DesktopModeState", false)
            sharedPreferencesEditor.commit()

            ConnectionState.post(
                DexActionChangeEvent(
                    false
                )
            )
        }
    }
}
