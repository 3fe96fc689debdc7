package app.devices.click;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import app.binding.TimeSeekDialogBindingBase;

import app.bt.proto.Language;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.wifi.p2p.WifiP2pDevice;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.car.app.utils.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import androidx.core.widget.ContentLoadingProgressBar;

import callbacks.BluetoothConnectTask;
import callbacks.BluetoothItemCallback;
import callbacks.CancelClickListener;

import coroutine.AppDispatchers;

import com.google.protobuf.Kkkkkkkk_2;
import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity;
import com.cyvivik.smarthub.features.devices.DevicesActivity;
import com.cyvivik.smarthub.features.setting.SettingsActivity;
import com.cyvivik.smarthub.features.setting.StartDelayActivity;
import com.cyvivik.smarthub.proto.BtConnectRequestProto$BtConnectRequestMsg;

import logging.Logger;

import messaging.MessageSender;
import messaging.Packet;

import model.BtDeviceItem;
import model.DelayItem;

import p2p.ConnectCommand;
import p2p.DisconnectCommand;

import protocol.SettingsMessages;

import runtime.RuntimeHelpers;

import settings.SettingsItemCallback;

import state.P2pCommandQueue;
import state.SettingsState;

import tasks.ProgressRunnable;

import text.StringHelper;

import java.util.Iterator;
import java.util.List;

/**
 * Click listener shared by several list adapters; {@code action} selects which adapter and holder it serves.
 */
public final class DeviceActionClickListener implements View.OnClickListener {
    public final int action;
    public final ItemAdapter adapter;
    public final ItemHolder holder;

    public DeviceActionClickListener(ItemAdapter adapter, ItemHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ItemHolder holder = this.holder;
        ItemAdapter adapter = this.adapter;
        String noAddress = null;
        // action picks the adapter and holder types: 0 Bluetooth list (1, the old-version list, is
        // app.update.OldVersionAdapter's), 2 settings options, 3 start-delay list, and any other
        // value the Wi-Fi P2P device list.
        // The casts in each branch throw ClassCastException if the constructor was given a
        // mismatched adapter or holder.
        switch (action) {
            case 0:
                {
                    // Bluetooth row: this shows a blocking connect dialog, starts the connect task
                    // and sends a connect request for the tapped item.
                    SimpleListAdapter listAdapter = (SimpleListAdapter) adapter;
                    ItemHolder itemHolder = (BluetoothHolder) holder;
                    RuntimeHelpers.checkNotNullParameter(listAdapter, "this$0");
                    RuntimeHelpers.checkNotNullParameter(itemHolder, "$holder");
                    BluetoothItemCallback callback = (BluetoothItemCallback) listAdapter.callback;
                    BtDeviceItem item = (BtDeviceItem) listAdapter.items.get(itemHolder.getItemPosition());
                    callback.getClass();
                    int activityFlags = BluetoothActivity.CLASS_FLAGS;
                    BluetoothActivity activity = callback.activity;
                    RuntimeHelpers.checkNotNullParameter(activity, "this$0");
                    RuntimeHelpers.checkNotNullParameter(item, "it");
                    // Any earlier connect dialog is dismissed first, so at most one is held in
                    // activity.connectDialog.
                    Dialog oldDialog = activity.connectDialog;
                    if (oldDialog != null) {
                        oldDialog.dismiss();
                    }
                    Dialog dialog = new Dialog(activity);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // show() comes before setContentView, and the views are looked up only after
                    // the content is set. findViewById would return null before then.
                    dialog.show();
                    dialog.setContentView(R.layout.layout_connect_dialog);
                    // The dialog is not cancellable by back or outside touch, so the cancel button
                    // is the only way to close it by hand.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    ContentLoadingProgressBar bar = (ContentLoadingProgressBar) dialog.findViewById(R.id.loading_pb);
                    bar.getClass();
                    bar.post(new ProgressRunnable(bar, 2));
                    RuntimeHelpers.setClickListener(dialog.findViewById(R.id.dialog_cancel),
                            new CancelClickListener(bar, dialog, 0));
                    activity.connectDialog = dialog;
                    RuntimeHelpers.launch(RuntimeHelpers.createScope(AppDispatchers.MAIN),
                            null, new BluetoothConnectTask(activity, null), 3);
                    MessageSender sender = MessageSender.INSTANCE;
                    int packetFlags = Packet.CLASS_FLAGS;
                    String btName = item.name;
                    // Name and MAC must be non-null before they go into the request. The RFCOMM
                    // channel is copied from the same item.
                    RuntimeHelpers.checkNotNullParameter(btName, "btName");
                    String btMac = item.mac;
                    RuntimeHelpers.checkNotNullParameter(btMac, "btMac");
                    Kkkkkkkk_2 builder = BtConnectRequestProto$BtConnectRequestMsg.newBuilder();
                    builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                    ((BtConnectRequestProto$BtConnectRequestMsg) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww)
                            .setIsConnect(true);
                    builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                    ((BtConnectRequestProto$BtConnectRequestMsg) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww)
                            .setHuBtName(btName);
                    builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                    ((BtConnectRequestProto$BtConnectRequestMsg) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww)
                            .setHuBtMac(btMac);
                    builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                    ((BtConnectRequestProto$BtConnectRequestMsg) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww)
                            .setHuBtRfcommChannel(item.rfcommChannel);
                    BtConnectRequestProto$BtConnectRequestMsg msg = (BtConnectRequestProto$BtConnectRequestMsg) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                    // The connect task is already launched on the main scope when this packet is
                    // sent.
                    MessageSender.sendPacket(new Packet(5, msg));
                    return;
                }
            case 2:
                {
                    SimpleListAdapter listAdapter = (SimpleListAdapter) adapter;
                    ItemHolder itemHolder = (SettingsHolder) holder;
                    RuntimeHelpers.checkNotNullParameter(listAdapter, "this$0");
                    RuntimeHelpers.checkNotNullParameter(itemHolder, "$holder");
                    SettingsItemCallback callback = (SettingsItemCallback) listAdapter.callback;
                    int position = itemHolder.getItemPosition();
                    SettingsActivity activity = (SettingsActivity) callback.activity;
                    Dialog dialog = (Dialog) callback.dialog;
                    int activityFlags = SettingsActivity.CLASS_FLAGS;
                    RuntimeHelpers.checkNotNullParameter(activity, "this$0");
                    RuntimeHelpers.checkNotNullParameter(dialog, "$this_apply");
                    Logger.INSTANCE.debug(StringHelper.appendString(new StringBuilder("\u9009\u62e9\u4e86\uff1a")
                            .append(activity.settingType).append('('),
                            (String) activity.options.get(position), ')'));
                    String selected = (String) activity.options.get(position);
                    int settingType = activity.settingType;
                    // settingType 0 sets the language, 1 sets the region, and 2 sets the option.
                    // Any other value changes nothing here but still goes through the
                    // compare-and-send step.
                    if (settingType != 0) {
                        if (settingType != 1) {
                            if (settingType == 2) {
                                activity.option = (String) activity.options.get(position);
                                activity.updateSelection(activity.formatOption(activity.category,
                                        (String) activity.options.get(position)));
                            }
                        } else {
                            // Only the KR and US strings are matched. Every other selection,
                            // including one matching neither, sets "CN".
                            String regionCode;
                            if (RuntimeHelpers.areEqual(selected,
                                    activity.getResources().getString(R.string.country_kr))) {
                                regionCode = "KR";
                            } else if (RuntimeHelpers.areEqual(selected,
                                    activity.getResources().getString(R.string.country_en))) {
                                regionCode = "US";
                            } else {
                                RuntimeHelpers.areEqual(selected,
                                        activity.getResources().getString(R.string.country_cn));
                                regionCode = "CN";
                            }
                            activity.region = regionCode;
                            activity.updateSelection((String) activity.options.get(position));
                        }
                    } else {
                        String[] stringArray = activity.getResources().getStringArray(R.array.language_array);
                        RuntimeHelpers.checkNotNullExpressionValue(stringArray,
                                "getStringArray(...)");
                        int languageIndex = 0;
                        int index = 0;
                        // The loop does not stop at a match, so a duplicate name resolves to its
                        // last index. A name with no match keeps index 0.
                        for (String languageName : stringArray) {
                            int next = index + 1;
                            if (RuntimeHelpers.areEqual(languageName, selected)) {
                                languageIndex = index;
                            }
                            index = next;
                        }
                        // The position in language_array is used directly as the Language enum
                        // number. For example, the third entry gives forNumber(2). An index with
                        // no enum value yields null and fails the check below.
                        Language language = Language.forNumber(languageIndex);
                        RuntimeHelpers.checkNotNullExpressionValue(language,
                                "forNumber(...)");
                        activity.language = language;
                        activity.updateSelection((String) activity.options.get(position));
                    }
                    // If nothing differs from SettingsState, only a log line is written and no
                    // message is sent. The dialog is still dismissed in both cases.
                    if (activity.language == SettingsState.language
                            && RuntimeHelpers.areEqual(activity.category,
                            SettingsState.category)
                            && RuntimeHelpers.areEqual(activity.option,
                            SettingsState.option)
                            && RuntimeHelpers.areEqual(activity.region,
                            SettingsState.region)) {
                        Logger.INSTANCE.debug("\u6ca1\u6709\u4fee\u6539\u6570\u636e");
                    } else {
                        // The diff is built from SettingsState before SettingsState is overwritten
                        // below. Reversing that order would make every changed field null and send
                        // an empty update.
                        Language language = activity.language;
                        // Only values that differ from the saved state are sent
                        Language changedLanguage = language == SettingsState.language
                                ? null : language;
                        String changedCategory = !RuntimeHelpers.areEqual(activity.category,
                                SettingsState.category)
                                ? activity.category : null;
                        String changedOption = !RuntimeHelpers.areEqual(activity.option,
                                SettingsState.option)
                                ? activity.option : null;
                        String changedRegion = !RuntimeHelpers.areEqual(activity.region,
                                SettingsState.region)
                                ? activity.region : null;
                        MessageSender sender = MessageSender.INSTANCE;
                        int packetFlags = Packet.CLASS_FLAGS;
                        MessageSender.sendMessage(SettingsMessages.buildSettings(changedLanguage,
                                changedCategory, changedOption, changedRegion, null));
                        // SettingsState is updated only after the message is handed to
                        // sendMessage, so it holds what was last sent.
                        SettingsState.language = activity.language;
                        String category = activity.category;
                        RuntimeHelpers.checkNotNullParameter(category, "<set-?>");
                        SettingsState.category = category;
                        String option = activity.option;
                        RuntimeHelpers.checkNotNullParameter(option, "<set-?>");
                        SettingsState.option = option;
                        String region = activity.region;
                        RuntimeHelpers.checkNotNullParameter(region, "<set-?>");
                        SettingsState.region = region;
                    }
                    // The options dialog closes after every selection, whether or not a message
                    // was sent.
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    SimpleListAdapter listAdapter = (SimpleListAdapter) adapter;
                    ItemHolder itemHolder = (StartDelayHolder) holder;
                    RuntimeHelpers.checkNotNullParameter(listAdapter, "this$0");
                    RuntimeHelpers.checkNotNullParameter(itemHolder, "$holder");
                    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 callback = (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) listAdapter.callback;
                    // A null callback makes the click do nothing.
                    if (callback != null) {
                        int position = itemHolder.getItemPosition();
                        List list = (List) callback.Wwwwwwwwwwwwwwwwwwwwwwwwwww;
                        SimpleListAdapter delayAdapter = (SimpleListAdapter) callback.Wwwwwwwwwwwwwwwwwwwwwwwww;
                        StartDelayActivity activity = (StartDelayActivity) callback.Wwwwwwwwwwwwwwwwwwwwwwwwww;
                        int activityFlags = StartDelayActivity.CLASS_FLAGS;
                        RuntimeHelpers.checkNotNullParameter(list, "$datalist");
                        RuntimeHelpers.checkNotNullParameter(delayAdapter,
                                "$startDelayAdapter");
                        RuntimeHelpers.checkNotNullParameter(activity, "this$0");
                        // Single selection: all delay items are cleared, the tapped one is marked,
                        // and the list is pushed back to the adapter.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            ((DelayItem) iterator.next()).selected = false;
                        }
                        ((DelayItem) list.get(position)).selected = true;
                        delayAdapter.setItems(list);
                        TimeSeekDialogBindingBase binding = activity.binding;
                        // binding must be initialized before any row can be clicked. Otherwise
                        // throwUninitialized is called.
                        if (binding == null) {
                            RuntimeHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        // The progress bar takes the delay in seconds as its value, and the label
                        // shows the same number followed by "s". For example, 10 gives "10s".
                        int seconds = ((DelayItem) list.get(position)).seconds;
                        binding.progressBar.setProgress(seconds);
                        TimeSeekDialogBindingBase textBinding = activity.binding;
                        if (textBinding == null) {
                            RuntimeHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        String delayText = StringHelper.appendInt(new StringBuilder(),
                                ((DelayItem) list.get(position)).seconds,
                                's');
                        textBinding.timeText.setText(delayText);
                    }
                    return;
                }
            default:
                {
                    DeviceListAdapter deviceAdapter = (DeviceListAdapter) adapter;
                    ItemHolder itemHolder = (DeviceHolder) holder;
                    RuntimeHelpers.checkNotNullParameter(deviceAdapter,
                            "this$0");
                    RuntimeHelpers.checkNotNullParameter(itemHolder,
                            "$holder");
                    WifiP2pDevice device = (WifiP2pDevice) deviceAdapter.devices.get(itemHolder.getItemPosition());
                    DevicesActivity activity = (DevicesActivity) deviceAdapter.owner.activity;
                    int activityFlags = DevicesActivity.CLASS_FLAGS;
                    RuntimeHelpers.checkNotNullParameter(activity, "this$0");
                    RuntimeHelpers.checkNotNullParameter(device, "device");
                    WifiP2pDevice connectedDevice = activity.connectedDevice;
                    // Clicking the device that is already connected goes to
                    // onConnectedDeviceClicked instead of connecting again. With no connected
                    // device, noAddress (null) is compared with the clicked address.
                    if (RuntimeHelpers.areEqual(connectedDevice != null
                            ? connectedDevice.deviceAddress : noAddress, device.deviceAddress)) {
                        activity.onConnectedDeviceClicked();
                    } else {
                        // While a link is up, any click on another device disconnects it. It does
                        // not switch to the clicked device.
                        if (activity.isConnected) {
                            Dialog oldDialog = activity.connectDialog;
                            if (oldDialog != null) {
                                oldDialog.dismiss();
                            }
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
                            bar.getClass();
                            bar.post(new ProgressRunnable(bar, 2));
                            RuntimeHelpers.setClickListener(dialog.findViewById(R.id.dialog_cancel),
                                    new CancelClickListener(bar, dialog, 1));
                            // The timeout message is queued 5000 ms ahead before the disconnect
                            // command is posted, so the dialog has a timeout even if the command
                            // never reports back.
                            activity.handler.sendEmptyMessageDelayed(activity.timeoutWhat, 5000L);
                            activity.connectDialog = dialog;
                            DisconnectCommand disconnectCommand = new DisconnectCommand(device);
                            P2pCommandQueue.INSTANCE.post(disconnectCommand);
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("fileName", 0);
                            RuntimeHelpers.checkNotNullExpressionValue(sharedPreferences,
                                    "getSharedPreferences(...)");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            RuntimeHelpers.checkNotNullExpressionValue(editor,
                                    "edit(...)");
                            // After a disconnect the stored auto-connect value becomes the fixed
                            // string "00:00" instead of a device address. The connect branch below
                            // stores the clicked device's address. commit() writes synchronously,
                            // so the value is on disk before the method returns.
                            editor.putString("P2pAutoConnect", "00:00");
                            editor.commit();
                        } else {
                            // The connect command is queued before the connecting UI is shown. The
                            // device address is saved as the auto-connect target.
                            ConnectCommand connectCommand = new ConnectCommand(device);
                            P2pCommandQueue.INSTANCE.post(connectCommand);
                            activity.showConnecting();
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("fileName", 0);
                            RuntimeHelpers.checkNotNullExpressionValue(sharedPreferences,
                                    "getSharedPreferences(...)");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            RuntimeHelpers.checkNotNullExpressionValue(editor,
                                    "edit(...)");
                            editor.putString("P2pAutoConnect", device.deviceAddress);
                            editor.commit();
                        }
                        // This is logged for both connect and disconnect clicks, but not for a
                        // click on the already connected device.
                        Logger.INSTANCE.info("intent to connect to\uff1a"
                                + device);
                    }
                    return;
                }
        }
    }
}
