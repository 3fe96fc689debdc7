package com.cyvivik.smarthub.features.bluetooth

import app.messaging.MessageHub

import app.devices.click.BluetoothDeviceAdapter

import AppContext.AppLog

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
    private val stateListener = StateListener(this)
    private val devices: MutableList<BtResponse> = mutableListOf()
    private lateinit var bluetoothDeviceAdapter: BluetoothDeviceAdapter
    private var loadingDialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth)

        val bluetoothDeviceAdapterListener = object : BluetoothDeviceAdapterListener {
            override fun onItemClicked(pos: Int) {
                val data = devices[pos]
                        loadingDialog = Dialog(this@BluetoothActivity).apply {
                            setContentView(R.layout.dialog_loading)
                        }
                loadingDialog!!.show()
                MessageHub.send(MsgUtils.getBtConnectMsgEv(data.name, data.address))
            }
        }
        // The adapter is given the same devices list, so in-place edits show after a notify.
        bluetoothDeviceAdapter = BluetoothDeviceAdapter(devices, bluetoothDeviceAdapterListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = bluetoothDeviceAdapter

        binding.backButton.setOnClickListener { finish() }
        binding.actionButton.setOnClickListener { MessageHub.send(MsgUtils.getBtScanMsgEv()) }
        MessageHub.apply {
            register(4, stateListener)
            // Sent after registering, so the listener is in place when the reply comes.
            send(MsgUtils.getBtInfoReqEv())
        }

    }

    /**
     * Sticky, so a state posted before this screen subscribed is still delivered on subscribe;
     * MAIN is needed because the handler refreshes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBtStateChanged(btStateChangedEv: ConnectionEvent) {
        AppLog.logger.d("BtInfoRespondtMsg =${btStateChangedEv.event}")
        val info = btStateChangedEv.event
        // Copy the reported state onto the matching listed device
        for (device in devices) {
            // A device matches only if address, name and type all agree, so an entry reported
            // under another name stays unchanged.
            if (device.address == info.address && device.name == info.name && device.type == info.type) {
                device.connected = info.connected
                bluetoothDeviceAdapter.items = devices
                bluetoothDeviceAdapter.notifyDataSetChanged()
            }
        }
        // Only a not-connected report closes the loading dialog; a connected report leaves it
        // showing.
        if (!info.connected) {
            loadingDialog?.dismiss()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Must use the same id, 4, as the register call in onCreate.
        MessageHub.unregister(4, stateListener)
    }
}
