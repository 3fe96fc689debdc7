/*
 * Activity that only inflates activity_test through data binding and does no other setup. The
 * binding is held in a local and not used afterward.
 */
package com.cyvivik.smarthub.features

import androidx.databinding.DataBindingUtil

import android.os.Bundle

import app.binding.TestLogBindingBase
import com.cyvivik.smarthub.base.BaseActivity

import com.cyvivik.smarthub.R

class TestActivity() : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView both inflates the layout and makes it the activity's
        // content view.
        val binding = DataBindingUtil.setContentView<TestLogBindingBase>(this,
            R.layout.activity_test
        )

    }

}
