package com.cyvivik.smarthub.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import network.EventBusRegistry

open class BaseActivity() : AppCompatActivity() {
    private class EventBusRegistrationListener :
        DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
             EventBusRegistry.register(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            EventBusRegistry.unregister(owner)
            // Detaching here pairs each onCreate registration with exactly one unregistration for
            // that owner.
            owner.lifecycle.removeObserver(this)
        }
    }
}
