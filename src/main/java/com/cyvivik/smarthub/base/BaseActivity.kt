package com.cyvivik.smarthub.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

open class BaseActivity() : AppCompatActivity() {
    class EventBusRegistrationListener :
        DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
             EventBus.getDefault().register(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            EventBus.getDefault().unregister(owner)
            // Detaching here pairs each onCreate registration with exactly one unregistration for
            // that owner.
            owner.lifecycle.removeObserver(this)
        }
    }
}
