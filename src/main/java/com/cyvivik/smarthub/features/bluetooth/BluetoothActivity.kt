/*
 * Shows Bluetooth devices in a vertical list and keeps each row's link state current. Tapping the
 * search row posts a scan message, and startup posts an info request after registering
 * stateListener with MessageHub. Sticky ConnectionEvent posts arrive on the main thread, set
 * isHuLink on the matching device and refresh the adapter. The loading dialog closes when an event
 * reports no link, and on destroy.
 */
package com.cyvivik.smarthub.features.bluetooth

import app.messaging.MessageHub

import app.devices.click.MultiTypeAdapter
import app.bluetooth.BluetoothDeviceListener
import app.bluetooth.BluetoothMessageSink

import app.logging.AppLog

import android.app.Dialog
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.binding.ActivityTitleBinding
import app.bt.model.BtResponse
import app.event.ConnectionEvent
import app.protocol.MsgUtils

class BluetoothActivity : BaseEventBusActivity() {
    private lateinit var binding: ActivityTitleBinding
    /**
     * Registered and unregistered under key 4, so this same instance must be passed both times.
     */
    private val stateListener = BluetoothMessageSink(this, 1)
    @JvmField
    val devices: ArrayList<BtResponse> = ArrayList()
    lateinit var bluetoothDeviceAdapter: MultiTypeAdapter
    @JvmField
    var loadingDialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth)

        // A tapped row shows the loading dialog and sends BtConnectRequest (DeviceActionClickListener 0).
        val bluetoothDeviceAdapterListener = BluetoothDeviceListener(this)
        bluetoothDeviceAdapter = MultiTypeAdapter(devices, bluetoothDeviceAdapterListener)
        binding.bleRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.bleRecycler.adapter = bluetoothDeviceAdapter

        binding.ivBack.setOnClickListener { finish() }
        binding.searchLayout.setOnClickListener { MessageHub.postToBtSender(MsgUtils.getBtScanMsgEv()) }
        // Registering first lets the reply to the info request reach stateListener.
        MessageHub.INSTANCE.apply {
            registerBtReceiver(4, stateListener)
            MessageHub.postToBtSender(MsgUtils.getBtInfoReqEv())
        }

    }

    /**
     * Being sticky, the last ConnectionEvent posted before this activity subscribed is delivered
     * too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBtStateChanged(btStateChangedEv: ConnectionEvent) {
        AppLog.logger.debug("BtInfoRespondtMsg =${btStateChangedEv.event}")
        val info = btStateChangedEv.event
        // Copy the reported state onto the matching listed device
        for (device in devices) {
            // All three fields must match; the same MAC on another RFCOMM channel is not updated.
            if (device.huBtMac == info.huBtMac && device.huBtName == info.huBtName && device.huBtRfcommChannel == info.huBtRfcommChannel) {
                device.isHuLink = info.isHuLink
                bluetoothDeviceAdapter.items = devices
                bluetoothDeviceAdapter.notifyDataSetChanged()
            }
        }
        // Runs even if no device matched; a linked event leaves the dialog open.
        if (!info.isHuLink) {
            loadingDialog?.dismiss()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Uses the same key and instance as in onCreate.
        MessageHub.INSTANCE.unregisterBtReceiver(4, stateListener)
        loadingDialog?.dismiss()
    }

    companion object {
        const val defaultMode = 0
    }
}
