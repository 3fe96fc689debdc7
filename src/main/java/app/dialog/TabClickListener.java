package app.dialog;

import app.binding.HubSettingsBindingBase;

import android.view.View;

import com.cyvivik.smarthub.features.main.MainActivity;

import app.logging.AppLog;
import kotlin.jvm.internal.Intrinsics;

/**
 * 主界面两个 Tab 按钮的点击处理，切换显示的分组与按钮激活状态。
 */
public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final MainActivity activity;

    /**
     * tabIndex 0 selects the app-control tab; every other value selects the other tab.
     */
    public TabClickListener(MainActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = tabIndex;
        MainActivity mainActivity = activity;
        switch (index) {
            // Each branch sets all four states, so after any click exactly one tab is activated
            // and exactly one of the key group and the report is visible.
            case 0:
                {
                    String s = MainActivity.offeredUpdateUrl;
                    // Throws if the activity is null, before anything is logged or changed.
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    AppLog.logger.info("btnTabAppCtrl clicked");
                    HubSettingsBindingBase binding = mainActivity.binding;
                    // Each access rechecks the binding. A null one means the views are not set up
                    // yet, and this branch always throws.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setKeyGroupVisible(true);
                    HubSettingsBindingBase binding1 = mainActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.setReportVisible(false);
                    HubSettingsBindingBase binding2 = mainActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.layoutTabAppCtrl.setActivated(true);
                    HubSettingsBindingBase binding3 = mainActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.layoutUpgrade.setActivated(false);
                    return;
                }
            // This mirrors case 0: the key group is hidden, the report is shown, and layoutUpgrade
            // is activated instead of layoutTabAppCtrl.
            default:
                {
                    String s = MainActivity.offeredUpdateUrl;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    AppLog.logger.info("btnTabRemoteCtrl clicked");
                    HubSettingsBindingBase binding = mainActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.setKeyGroupVisible(false);
                    HubSettingsBindingBase binding1 = mainActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.setReportVisible(true);
                    HubSettingsBindingBase binding2 = mainActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.layoutTabAppCtrl.setActivated(false);
                    HubSettingsBindingBase binding3 = mainActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.layoutUpgrade.setActivated(true);
                    return;
                }
        }
    }
}
