/*
 * Gives every activity that extends it automatic EventBus handling tied to its lifecycle. An
 * observer added at construction registers the activity at create time, but only if it declares a
 * subscriber method. It unregisters the activity and detaches itself at destroy time.
 */
package com.cyvivik.smarthub.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseActivity() : AppCompatActivity() {
    init {
        // The observer is added in the constructor so it is attached before the lifecycle reaches
        // CREATED.
        lifecycle.addObserver(EventBusRegistrationListener())
    }

    class EventBusRegistrationListener :
        DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // EventBus refuses a class with no @Subscribe method, so only screens that subscribe
            // register.
            if (owner.javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) })
             EventBus.getDefault().register(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            EventBus.getDefault().unregister(owner)
            // Removing the observer releases the lifecycle's reference to it after the activity is
            // destroyed.
            owner.lifecycle.removeObserver(this)
        }
    }
}
