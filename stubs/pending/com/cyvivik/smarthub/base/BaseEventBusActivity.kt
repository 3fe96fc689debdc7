package com.cyvivik.smarthub.base

/** Stand-in while the real base activities are not yet in the build (pom 'later'): delete this file when they join. */
abstract class BaseEventBusActivity : BaseActivity()
