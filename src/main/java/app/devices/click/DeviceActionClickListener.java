/*
 * Handles row clicks for four kinds of device and settings lists, choosing the work by the action
 * code given to the constructor. A Bluetooth row shows a non-cancelable connect dialog, schedules
 * its timed dismissal on the main dispatcher and posts a connect request to the Bluetooth sender.
 * A settings row updates one of the activity's four hub settings and, if any of them now differ
 * from those held in NetworkUtils, sends only the changed ones and then copies all four into
 * NetworkUtils. A start-delay row marks one item selected and mirrors its seconds in the seek bar
 * and label. A Wi-Fi P2P row either reports a tap on the connected peer or posts a connect or
 * disconnect event and records the auto-connect preference.
 */
package app.devices.click;

import app.binding.TimeSeekDialogBindingBase;

import app.bt.model.BtResponse;
import app.bt.model.StartDelayBean;
import app.bt.proto.ZjLanguage;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.wifi.p2p.WifiP2pDevice;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.bluetooth.BluetoothDeviceListener;
import app.bluetooth.DismissDialogContinuationKt;
import app.bluetooth.ProgressDismissLambda;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity;
import com.cyvivik.smarthub.features.devices.DevicesActivity;
import com.cyvivik.smarthub.features.setting.SettingsActivity;
import com.cyvivik.smarthub.features.setting.StartDelayActivity;
import com.cyvivik.smarthub.proto.BtConnectRequestProto$BtConnectRequestMsg;

import app.event.ConnectPeerDeviceEvent;
import app.event.DisconnectPeerDeviceEvent;

import app.logging.AppLog;

import app.messaging.MessageHub;
import app.messaging.ParsedPacket;

import app.network.ConnectionState;
import app.network.NetworkUtils;

import app.protocol.IntBytes;

import app.setting.listeners.DelayItemCallback;

import app.settings.SettingsItemCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import java.util.List;

/**
 * Click listener shared by several list adapters; {@code action} selects which adapter and holder it serves.
 */
public final class DeviceActionClickListener implements View.OnClickListener {
    /**
     * Final and set once, so a given instance runs the same branch on every click.
     */
    public final int action;
    public final RecyclerView.Adapter adapter;
    /**
     * Only its adapter position is used, read at click time, so the item looked up is whatever
     * currently sits at that row; the row must still be bound when clicked.
     */
    public final RecyclerView.ViewHolder holder;

    /**
     * Nothing is checked here; a mismatched adapter, holder or action only shows up as a cast
     * failure on the first click.
     */
    public DeviceActionClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter adapter = this.adapter;
        // Used as the connected address when activity.connectedDevice is null, so that comparison
        // is false unless the tapped device's own address is null.
        String noAddress = null;
        // action picks the adapter and holder types: 0 Bluetooth list (1, the old-version list, is
        // app.update.OldVersionAdapter's), 2 settings options, 3 start-delay list, and any other
        // value the Wi-Fi P2P device list.
        // The casts in each branch throw ClassCastException if the constructor was given a
        // mismatched adapter or holder.
        switch (action) {
            case 0:
                {
                    MultiTypeAdapter listAdapter = (MultiTypeAdapter) adapter;
                    RecyclerView.ViewHolder itemHolder = (BluetoothDeviceViewHolder) holder;
                    Intrinsics.checkNotNullParameter(listAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(itemHolder, "$holder");
                    // The adapter's callback field is shared by several branches and cast to each
                    // one's type; here its activity owns the connect dialog.
                    BluetoothDeviceListener callback = (BluetoothDeviceListener) listAdapter.callback;
                    BtResponse item = (BtResponse) listAdapter.items.get(itemHolder.getAdapterPosition());
                    BluetoothActivity activity = callback.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Any earlier connect dialog is dismissed first, so at most one is held in
                    // activity.loadingDialog.
                    Dialog oldDialog = activity.loadingDialog;
                    if (oldDialog != null) {
                        oldDialog.dismiss();
                    }
                    // Built on the activity with a transparent window background, so only the
                    // layout's own drawing shows.
                    Dialog dialog = new Dialog(activity);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // setContentView follows show, and the findViewById calls below need it;
                    // looked up before the content is set, they would return null and the bar and
                    // cancel calls would throw.
                    dialog.show();
                    dialog.setContentView(R.layout.layout_connect_dialog);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    ContentLoadingProgressBar bar = (ContentLoadingProgressBar) dialog.findViewById(R.id.loading_pb);
                    // Posted to the bar's queue so show runs once the dialog's views are attached,
                    // not during this click.
                    bar.post(bar::show);
                    // The trailing 0 picks the lambda's variant for this dialog; the P2P branch
                    // passes 1 for the same layout.
                    dialog.findViewById(R.id.dialog_cancel).setOnClickListener(
                            new ProgressDismissLambda(bar, dialog, 0)::invoke);
                    // Stored so the next Bluetooth click can dismiss this dialog before opening
                    // another.
                    activity.loadingDialog = dialog;
                    // Started on a new main-dispatcher scope that nothing here cancels, so the
                    // delayed dismissal runs even after this listener returns; the helper is given
                    // the activity, not the dialog.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DismissDialogContinuationKt.dismissDialogAfterDelay(activity, continuation));
                    // A null name or MAC throws here, after the dialog is already on screen, and
                    // then no request is posted.
                    String btName = item.huBtName;
                    Intrinsics.checkNotNullParameter(btName, "btName");
                    String btMac = item.huBtMac;
                    Intrinsics.checkNotNullParameter(btMac, "btMac");
                    // isConnect is true; the RFCOMM channel is copied from the list item as is.
                    BtConnectRequestProto$BtConnectRequestMsg msg = BtConnectRequestProto$BtConnectRequestMsg.newBuilder()
                            .setIsConnect(true)
                            .setHuBtName(btName)
                            .setHuBtMac(btMac)
                            .setHuBtRfcommChannel(item.huBtRfcommChannel).build();
                    // Queued for the Bluetooth sender with type code 5; the return keeps later
                    // branches from running.
                    MessageHub.postToBtSender(new ParsedPacket(5, msg));
                    return;
                }
            case 2:
                {
                    MultiTypeAdapter listAdapter = (MultiTypeAdapter) adapter;
                    RecyclerView.ViewHolder itemHolder = (ItemViewHolder) holder;
                    Intrinsics.checkNotNullParameter(listAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(itemHolder, "$holder");
                    // This callback carries both the settings activity and the option dialog that
                    // is dismissed at the end.
                    SettingsItemCallback callback = (SettingsItemCallback) listAdapter.callback;
                    int position = itemHolder.getAdapterPosition();
                    SettingsActivity activity = (SettingsActivity) callback.activity;
                    Dialog dialog = (Dialog) callback.dialog;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                    // Logs the mode number followed by the chosen option in parentheses.
                    AppLog.logger.debug(new StringBuilder("\u9009\u62e9\u4e86\uff1a")
                            .append(activity.mode).append('(')
                            .append((String) activity.options.get(position)).append(')').toString());
                    String selected = (String) activity.options.get(position);
                    // Mode 0 sets the language, 1 the country, 2 the Wi-Fi channel; any other mode
                    // changes nothing but still reaches the comparison and the dismiss below.
                    int settingType = activity.mode;
                    if (settingType != 0) {
                        if (settingType != 1) {
                            if (settingType == 2) {
                                // The summary is built from the current hwMode together with the
                                // newly chosen channel.
                                activity.wifiChannel = (String) activity.options.get(position);
                                activity.setSummary(activity.buildBandLabel(activity.hwMode,
                                        (String) activity.options.get(position)));
                            }
                        } else {
                            // Only the KR and en strings are matched explicitly; every other
                            // option, whether or not it equals country_cn, yields "CN", since that
                            // last comparison's result is not used.
                            String regionCode;
                            if (Intrinsics.areEqual(selected,
                                    activity.getResources().getString(R.string.country_kr))) {
                                regionCode = "KR";
                            } else if (Intrinsics.areEqual(selected,
                                    activity.getResources().getString(R.string.country_en))) {
                                regionCode = "US";
                            } else {
                                Intrinsics.areEqual(selected,
                                        activity.getResources().getString(R.string.country_cn));
                                regionCode = "CN";
                            }
                            activity.countryCode = regionCode;
                            activity.setSummary((String) activity.options.get(position));
                        }
                    } else {
                        // The language is found by matching the chosen text against language_array
                        // rather than by the row position, so the options list need not share the
                        // array's order.
                        String[] stringArray = activity.getResources().getStringArray(R.array.language_array);
                        Intrinsics.checkNotNullExpressionValue(stringArray,
                                "getStringArray(...)");
                        int languageIndex = 0;
                        int index = 0;
                        // Every element is checked, so the last match wins; with no match the
                        // index stays 0. For {"A","B","C"} and "B" chosen, languageIndex ends as
                        // 1.
                        for (String languageName : stringArray) {
                            int next = index + 1;
                            if (Intrinsics.areEqual(languageName, selected)) {
                                languageIndex = index;
                            }
                            index = next;
                        }
                        // Protobuf forNumber returns null for a number the enum lacks, and the
                        // next check turns that into an exception.
                        ZjLanguage language = ZjLanguage.forNumber(languageIndex);
                        Intrinsics.checkNotNullExpressionValue(language,
                                "forNumber(...)");
                        activity.language = language;
                        activity.setSummary((String) activity.options.get(position));
                    }
                    // If nothing differs from the hub's state (as NetworkUtils holds it, last
                    // reported or sent), only a log line is written and no
                    // message is sent. The dialog is still dismissed in both cases.
                    if (activity.language == NetworkUtils.language
                            && Intrinsics.areEqual(activity.hwMode,
                            NetworkUtils.hwMode)
                            && Intrinsics.areEqual(activity.wifiChannel,
                            NetworkUtils.wifiChannel)
                            && Intrinsics.areEqual(activity.countryCode,
                            NetworkUtils.countryCode)) {
                        // Logged only when all four settings equal the saved ones.
                        AppLog.logger.debug("\u6ca1\u6709\u4fee\u6539\u6570\u636e");
                    } else {
                        // The diff is built from NetworkUtils before NetworkUtils is overwritten
                        // below. Reversing that order would make every changed field null and send
                        // an empty update.
                        ZjLanguage language = activity.language;
                        // Only values that differ from the saved state are sent
                        ZjLanguage changedLanguage = language == NetworkUtils.language
                                ? null : language;
                        // Each field is passed only when changed, else null. Example: if only the
                        // channel moved from "6" to "11", the call becomes build(null, null, "11",
                        // null, null).
                        String changedCategory = !Intrinsics.areEqual(activity.hwMode,
                                NetworkUtils.hwMode)
                                ? activity.hwMode : null;
                        String changedOption = !Intrinsics.areEqual(activity.wifiChannel,
                                NetworkUtils.wifiChannel)
                                ? activity.wifiChannel : null;
                        String changedRegion = !Intrinsics.areEqual(activity.countryCode,
                                NetworkUtils.countryCode)
                                ? activity.countryCode : null;
                        // The fifth argument is null in every call from here.
                        MessageHub.postToSender(IntBytes.build(changedLanguage,
                                changedCategory, changedOption, changedRegion, null));
                        // NetworkUtils is updated only after the message is handed to
                        // postToSender, so it holds what was last sent.
                        NetworkUtils.language = activity.language;
                        // NetworkUtils' string fields reject null, so hwMode, wifiChannel and
                        // countryCode must all be non-null by this point.
                        String category = activity.hwMode;
                        Intrinsics.checkNotNullParameter(category, "<set-?>");
                        NetworkUtils.hwMode = category;
                        String option = activity.wifiChannel;
                        Intrinsics.checkNotNullParameter(option, "<set-?>");
                        NetworkUtils.wifiChannel = option;
                        String region = activity.countryCode;
                        Intrinsics.checkNotNullParameter(region, "<set-?>");
                        NetworkUtils.countryCode = region;
                    }
                    // Runs on both the changed and unchanged paths, closing the picker once the
                    // choice is applied.
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    MultiTypeAdapter listAdapter = (MultiTypeAdapter) adapter;
                    RecyclerView.ViewHolder itemHolder = (SdTimeViewHolder) holder;
                    Intrinsics.checkNotNullParameter(listAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(itemHolder, "$holder");
                    DelayItemCallback callback = (DelayItemCallback) listAdapter.callback;
                    // With no callback attached the click does nothing.
                    if (callback != null) {
                        int position = itemHolder.getAdapterPosition();
                        List list = (List) callback.list;
                        MultiTypeAdapter delayAdapter = (MultiTypeAdapter) callback.adapter;
                        StartDelayActivity activity = (StartDelayActivity) callback.activity;
                        Intrinsics.checkNotNullParameter(list, "$datalist");
                        Intrinsics.checkNotNullParameter(delayAdapter,
                                "$startDelayAdapter");
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // All flags are cleared and then one is set, so exactly one item is
                        // selected afterward.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            ((StartDelayBean) iterator.next()).isSelect = false;
                        }
                        ((StartDelayBean) list.get(position)).isSelect = true;
                        // Called after the flags change so the adapter is given the updated
                        // selection.
                        delayAdapter.setDataList(list);
                        TimeSeekDialogBindingBase binding = activity.binding;
                        // binding must be initialized before any row can be clicked. Otherwise
                        // throwUninitializedPropertyAccessException is called.
                        if (binding == null) {
                            // The explicit throw null only satisfies the compiler; the call above
                            // always throws.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The item's time goes straight into the progress bar; a time of 10 sets
                        // progress 10 and the label "10s".
                        int seconds = ((StartDelayBean) list.get(position)).time;
                        binding.progressBar.setProgress(seconds);
                        // binding is read and checked again rather than reusing the earlier local.
                        TimeSeekDialogBindingBase textBinding = activity.binding;
                        if (textBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String delayText = new StringBuilder()
                                .append(((StartDelayBean) list.get(position)).time)
                                .append('s').toString();
                        textBinding.timeText.setText(delayText);
                    }
                    return;
                }
            default:
                {
                    P2pDeviceAdapter deviceAdapter = (P2pDeviceAdapter) adapter;
                    RecyclerView.ViewHolder itemHolder = (DeviceViewHolder) holder;
                    Intrinsics.checkNotNullParameter(deviceAdapter,
                            "this$0");
                    Intrinsics.checkNotNullParameter(itemHolder,
                            "$holder");
                    // The tapped device is looked up in the adapter's own device list at the
                    // holder's current position.
                    WifiP2pDevice device = (WifiP2pDevice) deviceAdapter.devices.get(itemHolder.getAdapterPosition());
                    DevicesActivity activity = (DevicesActivity) deviceAdapter.clickListener.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(device, "device");
                    WifiP2pDevice connectedDevice = activity.connectedDevice;
                    // Devices are matched by deviceAddress only; a tap on the connected device
                    // goes to onConnectedDeviceClicked and skips the events, preferences and log
                    // below.
                    if (Intrinsics.areEqual(connectedDevice != null
                            ? connectedDevice.deviceAddress : noAddress, device.deviceAddress)) {
                        activity.onConnectedDeviceClicked();
                    } else {
                        // When connecting is true the tap takes the disconnect path; otherwise it
                        // posts a connect event.
                        if (activity.connecting) {
                            Dialog oldDialog = activity.connectDialog;
                            if (oldDialog != null) {
                                oldDialog.dismiss();
                            }
                            // Any earlier connectDialog is dismissed above so only one is held in
                            // connectDialog.
                            Dialog dialog = new Dialog(activity);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            dialog.show();
                            dialog.setContentView(R.layout.layout_connect_dialog);
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            ((TextView) dialog.findViewById(R.id.dialog_title)).setText(R.string.disconnect_device);
                            ContentLoadingProgressBar bar = (ContentLoadingProgressBar) dialog.findViewById(R.id.loading_pb);
                            bar.post(bar::show);
                            dialog.findViewById(R.id.dialog_cancel).setOnClickListener(
                                    new ProgressDismissLambda(bar, dialog, 1)::invoke);
                            // Sends activity.timeoutWhat to the activity's handler after 5000 ms,
                            // which is 5 seconds, whether or not the disconnect completes first.
                            activity.handler.sendEmptyMessageDelayed(activity.timeoutWhat, 5000L);
                            activity.connectDialog = dialog;
                            DisconnectPeerDeviceEvent disconnectCommand = new DisconnectPeerDeviceEvent(device);
                            // The event carries the tapped device, which by this branch is not the
                            // one recorded as connected.
                            ConnectionState.post(disconnectCommand);
                            // Mode 0 is Context.MODE_PRIVATE; the same "fileName" store is written
                            // on both paths.
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("fileName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                                    "getSharedPreferences(...)");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            Intrinsics.checkNotNullExpressionValue(editor,
                                    "edit(...)");
                            // The saved auto-connect value is replaced by "00:00"; commit writes
                            // synchronously before returning.
                            editor.putString("P2pAutoConnect", "00:00");
                            editor.commit();
                        } else {
                            // The connect event is posted before the dialog is shown.
                            ConnectPeerDeviceEvent connectCommand = new ConnectPeerDeviceEvent(device);
                            ConnectionState.post(connectCommand);
                            activity.showConnectDialog();
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("fileName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                                    "getSharedPreferences(...)");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            Intrinsics.checkNotNullExpressionValue(editor,
                                    "edit(...)");
                            // The tapped address is saved under P2pAutoConnect, overwriting any
                            // earlier value.
                            editor.putString("P2pAutoConnect", device.deviceAddress);
                            editor.commit();
                        }
                        // Logged on both the connect and disconnect paths, but not when the
                        // connected device itself was tapped.
                        AppLog.logger.info("intent to connect to\uff1a"
                                + device);
                    }
                    return;
                }
        }
    }
}
