/*
 * Switches the main screen between two tabs. tabIndex 0 shows the key group and hides the report
 * section, and any other value does the reverse. Each click also marks one tab row as activated
 * and the other as not, so the visible section and the highlighted tab change together. Every step
 * reads MainActivity.binding again and throws if it has not been set.
 */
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
    /**
     * 0 selects the first tab, and every other value, not only 1, falls to the default case.
     */
    public final int tabIndex;
    public final MainActivity activity;

    public TabClickListener(MainActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = tabIndex;
        MainActivity mainActivity = activity;
        switch (index) {
            case 0:
                {
                    // The constructor stores the activity without checking it, so a null activity
                    // fails here on the first click.
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    AppLog.logger.info("btnTabAppCtrl clicked");
                    HubSettingsBindingBase keyGroupBinding = mainActivity.binding;
                    // Each read of binding is guarded on its own. If it is unset, the click throws
                    // at that point and the changes made before it stay applied.
                    if (keyGroupBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    keyGroupBinding.setKeyGroupVisible(true);
                    HubSettingsBindingBase reportBinding = mainActivity.binding;
                    if (reportBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    reportBinding.setReportVisible(false);
                    HubSettingsBindingBase appCtrlTabBinding = mainActivity.binding;
                    if (appCtrlTabBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // layoutTabAppCtrl and layoutUpgrade always get opposite activated values, so
                    // exactly one of them looks active after a click.
                    appCtrlTabBinding.layoutTabAppCtrl.setActivated(true);
                    HubSettingsBindingBase upgradeTabBinding = mainActivity.binding;
                    if (upgradeTabBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    upgradeTabBinding.layoutUpgrade.setActivated(false);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    AppLog.logger.info("btnTabRemoteCtrl clicked");
                    HubSettingsBindingBase keyGroupBinding = mainActivity.binding;
                    if (keyGroupBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This mirrors case 0 with every boolean inverted: the key group is hidden,
                    // the report is shown, and layoutUpgrade becomes the active row.
                    keyGroupBinding.setKeyGroupVisible(false);
                    HubSettingsBindingBase reportBinding = mainActivity.binding;
                    if (reportBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    reportBinding.setReportVisible(true);
                    HubSettingsBindingBase appCtrlTabBinding = mainActivity.binding;
                    if (appCtrlTabBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    appCtrlTabBinding.layoutTabAppCtrl.setActivated(false);
                    HubSettingsBindingBase upgradeTabBinding = mainActivity.binding;
                    if (upgradeTabBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    upgradeTabBinding.layoutUpgrade.setActivated(true);
                    return;
                }
        }
    }
}
