package com.cyvivik.smarthub.features.update

import androidx.appcompat.app.AppCompatActivity
import app.devices.click.MultiTypeAdapter
import com.cyvivik.smarthub.network.bean.OldVersionResponse

/** Stand-in while the real UpdateOldActivity is not yet in the build (pom 'later'): delete this file when it joins. */
class UpdateOldActivity : AppCompatActivity() {
    @JvmField
    var oldVersionResponse: OldVersionResponse? = null
    @JvmField
    var adapter: MultiTypeAdapter? = null
}
