package com.cyvivik.smarthub.features.report

import androidx.appcompat.app.AppCompatActivity

/** Stand-in while the real ReportActivity is not yet in the build (pom 'later'): delete this file when it joins. */
class ReportActivity : AppCompatActivity()
