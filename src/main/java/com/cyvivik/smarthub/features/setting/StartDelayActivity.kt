/*
 * Sets up the start-delay settings screen. A seek bar and a label are preloaded from
 * NetworkUtils.startDelaySeconds, and a one-column list shows fixed delay choices: off, 3, 5, 10,
 * 20 and 30 seconds. The seek bar listener and the item callback get the same list and adapter, so
 * both act on one shared set of items. Back, cancel and confirm each get a DelayClickListener,
 * told apart by the index 0, 1 or 2.
 */
package com.cyvivik.smarthub.features.setting

import app.devices.click.MultiTypeAdapter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvivik.smarthub.R
import app.network.NetworkUtils
import app.binding.TimeSeekDialogBindingBase
import app.setting.listeners.DelayClickListener
import app.setting.listeners.DelaySeekBarListener
import app.setting.listeners.DelayItemCallback
import app.bt.model.StartDelayBean
import com.cyvivik.smarthub.base.BaseActivity

class StartDelayActivity : BaseActivity() {

    lateinit var binding: TimeSeekDialogBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_delay)

        // Seek bar and label both start from NetworkUtils.startDelaySeconds, so a stored 5 opens as
        // progress 5 and "5s".
        binding.progressBar.progress = NetworkUtils.startDelaySeconds
        binding.timeText.text = "${NetworkUtils.startDelaySeconds}s"
        val list = ArrayList<StartDelayBean>()
        // The off entry uses DELAY_INDEX_OFF as its value and a localized label. The other entries
        // build their label from their number.
        list.add(StartDelayBean(DELAY_INDEX_OFF, resources.getString(R.string.setting_start_delay_reset)))
        list.add(StartDelayBean(3, "3s"))
        list.add(StartDelayBean(5, "5s"))
        list.add(StartDelayBean(10, "10s"))
        list.add(StartDelayBean(20, "20s"))
        list.add(StartDelayBean(30, "30s"))

        // A span count of 1 lays the choices out as a single vertical column.
        val gridLayoutManager = GridLayoutManager(this, 1)
        binding.recyclerView.layoutManager = gridLayoutManager
        val multiTypeAdapter = MultiTypeAdapter(list)
        binding.recyclerView.adapter = multiTypeAdapter
        binding.progressBar.setOnSeekBarChangeListener(DelaySeekBarListener(this, list, multiTypeAdapter))

        // The callback is set after the adapter is attached. It shares the list and adapter passed
        // to the seek bar listener.
        multiTypeAdapter.callback = DelayItemCallback(list, multiTypeAdapter, this)

        binding.backIcon.setOnClickListener(DelayClickListener(this, 0)::invoke)
        binding.cancelButton.setOnClickListener(DelayClickListener(this, 1)::invoke)
        binding.confirmButton.setOnClickListener(DelayClickListener(this, 2)::invoke)
    }
    companion object {
        /**
         * Value 0 marks the off/reset choice in the delay list.
         */
        const val DELAY_INDEX_OFF = 0
    }
}
