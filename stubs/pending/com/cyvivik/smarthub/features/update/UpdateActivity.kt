package com.cyvivik.smarthub.features.update

import androidx.appcompat.app.AppCompatActivity

/** Stand-in while the real UpdateActivity is not yet in the build (pom 'later'): delete this file when it joins. */
class UpdateActivity : AppCompatActivity()
