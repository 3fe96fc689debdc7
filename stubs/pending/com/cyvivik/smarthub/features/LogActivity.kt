package com.cyvivik.smarthub.features

import androidx.appcompat.app.AppCompatActivity

/** Stand-in while the real LogActivity is not yet in the build (pom 'later'): delete this file when it joins. */
class LogActivity : AppCompatActivity()
