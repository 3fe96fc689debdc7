package com.cyvivik.smarthub.features.devices

import androidx.appcompat.app.AppCompatActivity

/** Stand-in while the real DevicesActivity is not yet in the build (pom 'later'): delete this file when it joins. */
class DevicesActivity : AppCompatActivity()
