package com.cyvivik.smarthub.base

import androidx.appcompat.app.AppCompatActivity

/** Stand-in while the real base activities are not yet in the build (pom 'later'): delete this file when they join. */
open class BaseActivity : AppCompatActivity()
