/*
 * Activity that only runs the base class creation and adds no behaviour of its own.
 */
package com.cyvivik.smarthub.features.web

import android.os.Bundle
import com.cyvivik.smarthub.base.BaseEventBusActivity

class WebViewActivity : BaseEventBusActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

}
