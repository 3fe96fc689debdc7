/*
 * Base activity whose registerEventBus adds a BaseActivity.EventBusRegistrationListener as a
 * lifecycle observer; the overridden callbacks only pass through to the superclass.
 */
package com.cyvivik.smarthub.base;

public abstract class BaseEventBusActivity extends BaseActivity {

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void registerEventBus() {
        // Each call creates and adds a separate observer, so calling twice attaches two.
        BaseActivity.EventBusRegistrationListener eventBusRegistrationListener = new BaseActivity.EventBusRegistrationListener();
        getLifecycle().addObserver(eventBusRegistrationListener);
    }
}
