/*
 * Shows the current version above a list of older versions. onCreate binds the layout and attaches
 * an OldVersionAdapter with a vertical LinearLayoutManager. When a profile key exists, it then
 * runs oldVersionCheckCoroutine with this activity as its argument. Three views get their own
 * OldVersionClickListener, each with a distinct index.
 */
package com.cyvivik.smarthub.features.update

import app.update.OldVersionClickListener
import app.update.UpdateOldActivityHolder
import app.update.oldVersionCheckCoroutine
import app.update.OldVersionAdapter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.UpdateScreenBindingBase
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import com.cyvivik.smarthub.network.bean.OldVersionResponse
import app.network.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateOldActivity : BaseEventBusActivity() {

    lateinit var binding: UpdateScreenBindingBase

    @JvmField
    var oldVersionResponse: OldVersionResponse? = null
    @JvmField
    var adapter: OldVersionAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_old)
        val currentVersion = NetworkUtils.currentVersion
        binding.currentVersion.text = currentVersion

        val linearLayoutManager = LinearLayoutManager(this)
        binding.oldRecyclerView.layoutManager = linearLayoutManager
        // The adapter field is assigned before the coroutine below is launched, so it is already
        // set when that work begins.
        adapter = OldVersionAdapter(UpdateOldActivityHolder(this))
        binding.oldRecyclerView.adapter = adapter
        // With no profile key, no request is made and the list stays empty.
        if (0 < NetworkUtils.profileKey.length) {
            // This scope runs the call on the IO dispatcher, off the main thread. Because the
            // scope is created here rather than taken from the activity, finishing the activity
            // does not cancel it.
            CoroutineScope(Dispatchers.IO).launch {
                oldVersionCheckCoroutine(this@UpdateOldActivity)
            }
        }
        binding.ivBack.setOnClickListener(OldVersionClickListener(this, 0)::onClick)
        binding.llLookUpdate.setOnClickListener(OldVersionClickListener(this, 1)::onClick)
        binding.btUpdate.setOnClickListener(OldVersionClickListener(this, 2)::onClick)
    }
}
