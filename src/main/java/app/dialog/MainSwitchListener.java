package app.dialog;

import app.binding.HubSettingsBinding;
import app.binding.HubSettingsBindingBase;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.CompoundButton;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.main.MainActivity;

import app.logging.AppLog;
import app.messaging.MessageHub;
import app.network.NetworkUtils;
import app.network.OemStateSender;
import app.protocol.IntBytes;
import kotlin.jvm.internal.Intrinsics;
import app.toast.Toaster;

/**
 * 主界面各开关项的勾选监听，按 caseIndex 区分不同开关。
 */
public final class MainSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    public final KeyEvent.Callback target;

    /**
     * The callback must be a MainActivity for caseIndex 0 to 2. A mismatch fails with a
     * ClassCastException when the switch changes.
     */
    public MainSwitchListener(KeyEvent.Callback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = callback;
    }

    /**
     * 按 caseIndex 执行对应开关的动作，其余情况不做处理。
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int index = caseIndex;
        KeyEvent.Callback callback = target;
        switch (index) {
            case 0:
                {
                    // aa 冲突处理开关，状态保存在 SharedPreferences 中
                    MainActivity activity = (MainActivity) callback;
                    String s = MainActivity.offeredUpdateUrl;
                    // Throws if the activity is null, before any binding or preference is touched.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    HubSettingsBindingBase binding = activity.binding;
                    // A null binding means the activity's views are not set up yet. This branch
                    // always throws and never falls through.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setDeveloperOptionsEnabled(isChecked);
                    HubSettingsBindingBase binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.layoutDeveloper.setSelected(isChecked);
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("fileName", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    editor.putBoolean("AppDisposeAA", isChecked);
                    // commit writes synchronously, so the read below already sees isChecked.
                    editor.commit();
                    SharedPreferences sharedPreferences1 = activity.getSharedPreferences("fileName", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "getSharedPreferences(...)");
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences1.edit(), "edit(...)");
                    // The conflict task is launched every time the saved flag is true, but
                    // aaConflictActive becomes true only when a developer token exists. Turning
                    // the switch off always clears the flag, and nothing here stops a task already
                    // launched.
                    if (sharedPreferences1.getBoolean("AppDisposeAA", false)) {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OemStateSender(activity, null));
                        // A null or empty token leaves aaConflictActive unchanged.
                        if (!TextUtils.isEmpty(NetworkUtils.profileToken(activity))) {
                            NetworkUtils.aaConflict = true;
                            AppLog.logger.log("开始处理aa冲突：" + NetworkUtils.aaConflict);
                        }
                    } else {
                        NetworkUtils.aaConflict = false;
                        AppLog.logger.log("结束处理aa冲突：" + NetworkUtils.aaConflict);
                    }
                    return;
                }
            case 1:
                {
                    // 无障碍服务开关：开启时若服务未启用则弹出说明对话框，关闭时跳转系统无障碍设置
                    MainActivity activity = (MainActivity) callback;
                    String s = MainActivity.offeredUpdateUrl;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    HubSettingsBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.layoutDexAndDeveloperRow.setSelected(isChecked);
                    HubSettingsBindingBase binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    HubSettingsBinding settingsBinding = (HubSettingsBinding) binding1;
                    // The field is written first, then the dirty bit is set under the binding's
                    // lock, so the rebind requested below applies the new checked state.
                    settingsBinding.serviceRunning = isChecked;
                    synchronized (settingsBinding) {
                        settingsBinding.dirtyFlags |= 2L;
                    }
                    settingsBinding.notifyChange();
                    settingsBinding.requestRebind();
                    if (isChecked) {
                        // The explanation dialog appears only when the service is not enabled yet.
                        // If it already is, checking has no further effect.
                        if (!NetworkUtils.isAccessibilityServiceEnabled(activity)) {
                            Dialog dialog = new Dialog(activity);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            // setContentView must run before the findViewById calls below, or the
                            // two buttons would not be found.
                            dialog.show();
                            dialog.setContentView(R.layout.layout_dex_des_dialog);
                            // Back presses and outside touches do not dismiss the dialog, leaving
                            // the two buttons below as its only click handlers.
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.findViewById(R.id.dex_cancel).setOnClickListener(
                                    new MenuOptionClickListener(activity, dialog, 5)::invoke);
                            dialog.findViewById(R.id.dex_confirm).setOnClickListener(
                                    new MenuOptionClickListener(activity, dialog, 6)::invoke);
                        }
                    } else if (NetworkUtils.isAccessibilityServiceEnabled(activity)) {
                        activity.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                    }
                    return;
                }
            case 2:
                {
                    // 未连接时提示先连接，已连接则更新状态并发送
                    MainActivity activity = (MainActivity) callback;
                    String s = MainActivity.offeredUpdateUrl;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    HubSettingsBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The row's selected state follows isChecked even when not connected, while
                    // AppState.oemEnabled is then left unchanged.
                    binding.layoutBleState.setSelected(isChecked);
                    if (!NetworkUtils.connected) {
                        Handler handler = Toaster.mainHandler;
                        String string = activity.getResources().getString(R.string.go_connect_hint);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Toaster.showToast(0, activity, string);
                    } else {
                        NetworkUtils.oemEnabled = isChecked;
                        HubSettingsBindingBase binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.setDexEnabled(isChecked);
                        // Only the first argument carries the switch state; the other five are
                        // passed as null.
                        MessageHub.postToSender(IntBytes.buildPacket(isChecked,
                                null, null, null, null, null));
                    }
                    return;
                }
            default:
                {
                    // Any other caseIndex was Material Chip's own listener, merged in here; the real
                    // Chip keeps it, so nothing uses it from this class.
                    return;
                }
        }
    }
}
