package com.cyvivik.smarthub.features.update

import app.update.OldVersionClickListener
import app.update.UpdateOldActivityHolder
import actions.loadOldVersions
import app.devices.click.MultiTypeAdapter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.UpdateScreenBindingBase
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import com.cyvivik.smarthub.network.bean.OldVersionResponse
import common.bindClick
import concurrency.AppDispatchers
import app.network.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateOldActivity : BaseEventBusActivity() {

    lateinit var binding: UpdateScreenBindingBase

    var oldVersionResponse: OldVersionResponse? = null
    var adapter: MultiTypeAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_old)
        val currentVersion = NetworkUtils.currentVersion
        binding.currentVersion.text = currentVersion

        val linearLayoutManager = LinearLayoutManager(this)
        // A RecyclerView lays out no rows until it has a layout manager.
        binding.oldRecyclerView.layoutManager = linearLayoutManager
        // The adapter is attached before loading starts, so loaded versions have a list to go
        // into.
        adapter = MultiTypeAdapter(UpdateOldActivityHolder(this))
        binding.oldRecyclerView.adapter = adapter
        // With no profile address, no request is made and the list stays empty.
        if (0 < NetworkUtils.profileAddress.length) {
            CoroutineScope(AppDispatchers.scopeContext).launch {
                loadOldVersions(this@UpdateOldActivity)
            }
        }
        // Indexes 0 to 2 let one listener class tell the three clicks apart.
        bindClick(binding.ivBack, OldVersionClickListener(this, 0))
        bindClick(binding.llLookUpdate, OldVersionClickListener(this, 1))
        bindClick(binding.btUpdate, OldVersionClickListener(this, 2))
    }
}
