package com.cyvivik.smarthub.features.setting

import androidx.appcompat.app.AppCompatActivity

/** Stand-in while the real SettingsActivity is not yet in the build (pom 'later'): delete this file when it joins. */
class SettingsActivity : AppCompatActivity()
