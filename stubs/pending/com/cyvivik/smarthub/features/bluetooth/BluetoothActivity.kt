package com.cyvivik.smarthub.features.bluetooth

import androidx.appcompat.app.AppCompatActivity

/** Stand-in while the real BluetoothActivity is not yet in the build (pom 'later'): delete this file when it joins. */
class BluetoothActivity : AppCompatActivity()
