/*
 * Handles clicks on a device-function settings screen: it closes the screen, saves the key code
 * that matches the checked radio button, or checks one of five radio buttons. The constructor
 * fixes the activity and the index, and those never change. Clicks arrive either through onClick,
 * as a View listener, or through invoke, as a Kotlin one-argument function, and both routes reach
 * handleClick. All state lives in the activity: its binding supplies the radio group and buttons,
 * and the static setKeyCode receives the chosen key. The binding must be set before any click
 * other than index 0, and a key is saved only when an index-1 click runs.
 */
package app.setting.listeners;

import kotlin.jvm.internal.Lambda;

import app.binding.VersionSelectBindingBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.bt.proto.ObexKeyCode;

import android.os.Build;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.cyvivik.smarthub.features.setting.SetDeviceFunActivity;

/**
 * One listener class serves several views; the index given at construction picks the action in
 * handleClick.
 */
public final class DeviceFunClickListener extends Lambda implements Function1, View.OnClickListener {

    /**
     * Values 0 to 5 each have their own branch in handleClick, and any other value goes to the
     * default branch, negative numbers included.
     */
    public final int index;
    /**
     * This reference is used three ways: to call finish, to read binding, and as the first
     * argument to the static setKeyCode.
     */
    public final SetDeviceFunActivity activity;

    public DeviceFunClickListener(SetDeviceFunActivity setDeviceFunActivity, int i) {
        // An arity of 1 tells Kotlin's Lambda base class that this function takes one argument,
        // matching Function1 and the single View that invoke expects.
        super(1);
        this.index = i;
        this.activity = setDeviceFunActivity;
    }

    /**
     * This lets the same instance be set directly as a View.OnClickListener; the Unit that invoke
     * returns is discarded.
     */
    @Override
    public final void onClick(View view) {
        invoke(view);
    }

    /**
     * A non-View argument throws ClassCastException at the cast. A null argument passes the cast
     * and is then rejected by checkNotNullParameter in handleClick.
     */
    @Override
    public final Object invoke(Object view) {
        // Every branch makes the same call, so handleClick alone decides the behaviour.
        switch (index) {
            case 0:
                handleClick((View) view);
                break;
            case 1:
                handleClick((View) view);
                break;
            case 2:
                handleClick((View) view);
                break;
            case 3:
                handleClick((View) view);
                break;
            case 4:
                handleClick((View) view);
                break;
            case 5:
                handleClick((View) view);
                break;
            default:
                handleClick((View) view);
                break;
        }
        // Returning Unit.INSTANCE gives Kotlin callers the unit result that a function with no
        // useful value must return.
        return Unit.INSTANCE;
    }

    /**
     * Index 0 closes the screen, 1 saves the chosen key and closes, 2 to 5 check radio buttons
     * mRb1 to mRb4, and any other index checks mRb5. Every index except 0 needs the activity's
     * binding set, or an uninitialized-property exception is thrown.
     */
    public final void handleClick(View it) {
        SetDeviceFunActivity activity = this.activity;
        switch (index) {
            case 0:
                // The view is never used after this check, but a null view still throws here
                // before the screen is closed.
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                // throwUninitializedPropertyAccessException always throws, so each "throw null"
                // after it is never reached; it only ends the branch for the compiler.
                VersionSelectBindingBase groupBinding = activity.binding;
                if (groupBinding != null) {
                    // With nothing checked, Android returns -1, which matches no button, so no key
                    // code is stored but the screen still closes.
                    int checkedRadioButtonId = groupBinding.mRadioGroup.getCheckedRadioButtonId();
                    Integer rb1Id = null;
                    // binding is read again for every button comparison instead of reusing
                    // groupBinding, so each comparison has its own null check and throw path.
                    VersionSelectBindingBase rb1Binding = activity.binding;
                    if (rb1Binding != null) {
                        rb1Id = Integer.valueOf(rb1Binding.mRb1.getId());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The comparisons run in order from mRb1 to mRb5, and the first match wins, so
                    // at most one setKeyCode call runs per click. For example, with mRb2 checked
                    // on SDK 34, the mRb1 test fails, the mRb2 test matches, and WIN_BACKSPACE is
                    // stored.
                    if (rb1Id != null && checkedRadioButtonId == rb1Id.intValue()) {
                        // mRb1 and mRb2 map to different key codes depending on the SDK level: up
                        // to 35, mRb1 is WIN_LEFT and mRb2 is WIN_BACKSPACE; above it, mRb1 is
                        // WIN_LEFTBRACKET and mRb2 is WIN_LEFT.
                        if (Build.VERSION.SDK_INT <= 35) {
                            SetDeviceFunActivity.setKeyCode(activity, ObexKeyCode.OBEX_KEY_WIN_LEFT);
                        } else {
                            SetDeviceFunActivity.setKeyCode(activity, ObexKeyCode.OBEX_KEY_WIN_LEFTBRACKET);
                        }
                    } else {
                        // An SDK 36 device with mRb2 checked reaches this branch and stores
                        // WIN_LEFT, the same key that mRb1 gives on SDK 35 and below.
                        VersionSelectBindingBase rb2Binding = activity.binding;
                        if (rb2Binding != null) {
                            if (checkedRadioButtonId == rb2Binding.mRb2.getId()) {
                                if (Build.VERSION.SDK_INT <= 35) {
                                    SetDeviceFunActivity.setKeyCode(activity, ObexKeyCode.OBEX_KEY_WIN_BACKSPACE);
                                } else {
                                    SetDeviceFunActivity.setKeyCode(activity, ObexKeyCode.OBEX_KEY_WIN_LEFT);
                                }
                            } else {
                                VersionSelectBindingBase rb3Binding = activity.binding;
                                if (rb3Binding != null) {
                                    if (checkedRadioButtonId == rb3Binding.mRb3.getId()) {
                                        // mRb3 and mRb4 map to the same key on every SDK level.
                                        SetDeviceFunActivity.setKeyCode(activity, ObexKeyCode.OBEX_KEY_WIN_X);
                                    } else {
                                        VersionSelectBindingBase rb4Binding = activity.binding;
                                        if (rb4Binding != null) {
                                            if (checkedRadioButtonId == rb4Binding.mRb4.getId()) {
                                                SetDeviceFunActivity.setKeyCode(activity, ObexKeyCode.OBEX_KEY_WIN_W);
                                            } else {
                                                VersionSelectBindingBase rb5Binding = activity.binding;
                                                if (rb5Binding != null) {
                                                    if (checkedRadioButtonId == rb5Binding.mRb5.getId()) {
                                                        // mRb5 stores NO_KEY rather than leaving the
                                                        // previous key in place.
                                                        SetDeviceFunActivity.setKeyCode(activity, ObexKeyCode.OBEX_KEY_NO_KEY);
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Reached on every branch that stores a key and on the one where no button is
                    // checked.
                    activity.finish();
                    return;
                }
                // This line is reached only when binding is null at the first read, so nothing is
                // stored and the screen stays open while the exception propagates.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Indexes 2 to 5 and the default only change which button is checked. They neither
            // save a key nor close the screen; saving waits for an index-1 click, which reads the
            // current selection.
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                VersionSelectBindingBase binding = activity.binding;
                if (binding != null) {
                    // RadioGroup.check selects the button with this id and unchecks whichever
                    // button in the group was checked before.
                    binding.mRadioGroup.check(binding.mRb1.getId());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                VersionSelectBindingBase binding = activity.binding;
                if (binding != null) {
                    binding.mRadioGroup.check(binding.mRb2.getId());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                VersionSelectBindingBase binding = activity.binding;
                if (binding != null) {
                    binding.mRadioGroup.check(binding.mRb3.getId());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(it, "it");
                VersionSelectBindingBase binding = activity.binding;
                if (binding != null) {
                    binding.mRadioGroup.check(binding.mRb4.getId());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            // Any index outside 0 to 5 lands here, for example 6 or -1, and checks mRb5, whose
            // save path stores NO_KEY.
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                VersionSelectBindingBase binding = activity.binding;
                if (binding != null) {
                    binding.mRadioGroup.check(binding.mRb5.getId());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
        }
    }
}
