/*
 * Checks the data-binding classes against real layouts in a set-up AppCompatActivity. It checks
 * that inflating or setting a layout yields the expected binding type, that the root carries the
 * binding under R.id.dataBinding, and that included layouts become child bindings. It also checks
 * that setting a variable reaches the views only after the main looper runs. The last test walks
 * every layout in DataBinderMapperImpl.layoutIdToType, so a layout whose binding fails or leaves
 * bindings pending is named in the failure.
 */
package com.cyvivik.smarthub

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.ActivityReportBinding
import app.binding.HubSettingsBinding
import app.binding.ServiceSwitchesBinding
import app.binding.UploadProgressBinding
import app.binding.ReportSuccessBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh activity, and
     * setContentView replaces its content.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun reportLayoutBindsItsIncludes() {
        val binding: ActivityReportBinding = DataBindingUtil.setContentView(activity, R.layout.activity_report)
        val root = binding.root as ViewGroup
        assertSame(binding, root.getTag(R.id.dataBinding))
        assertTrue(binding.includedUpload is UploadProgressBinding)
        assertTrue(binding.includedSuccess is ReportSuccessBinding)
        // Both include roots are direct children of the report layout's root, not wrapped in
        // another group.
        assertSame(root, binding.includedUpload.root.parent)
        assertSame(root, binding.includedSuccess.root.parent)
        assertEquals(R.id.et_bug_desc, binding.etBugDesc.id)
        assertEquals(R.id.tv_report, binding.tvPower.id)
    }

    @Test
    fun mainLayoutMapsViewsByTag() {
        val binding: HubSettingsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_main, null, false)
        // binding_18 sits in the row tagged binding_17, and the tags are cleared once bound.
        assertSame(binding.layoutBleState, binding.switchDexOptions.parent.parent)
        assertEquals(null, binding.switchDexOptions.tag)
        assertEquals(R.id.btn_xiao, binding.btnXiao.id)
    }

    @Test
    fun setStatusShowsTheSuccessIncludeAfterTheRebind() {
        val binding: ActivityReportBinding = DataBindingUtil.setContentView(activity, R.layout.activity_report)
        // The looper is idled so that any posted first bind has run before the initial visibility
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, binding.includedSuccess.root.visibility)

        // Setting status only schedules a rebind. The include stays GONE until the looper runs;
        // then status 2 shows the success include and hides the upload one.
        binding.status = 2
        assertEquals(View.GONE, binding.includedSuccess.root.visibility)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, binding.includedSuccess.root.visibility)
        assertEquals(View.GONE, binding.includedUpload.root.visibility)
    }

    @Test
    fun gmCheckedReachesTheGmRow() {
        val binding: ServiceSwitchesBinding =
            DataBindingUtil.setContentView(activity, R.layout.activity_specific_device_config)
        binding.setGmChecked(true)
        ShadowLooper.idleMainLooper()
        val gmRow = activity.findViewById<View>(R.id.ll_gm_switch)
        // The switch reached through the binding must sit in the ll_gm_switch row of the
        // activity's own view tree.
        assertSame(gmRow, binding.gmSwitch.parent)
        assertTrue(binding.gmSwitch.isChecked)
        assertFalse(binding.fcaSwitch.isChecked)
        assertEquals(activity.getString(R.string.state_switch_on), binding.gmStateText.text.toString())
    }

    @Test
    fun aRootWithAnotherLayoutsTagIsRefused() {
        val view = LayoutInflater.from(activity).inflate(R.layout.activity_test, null)
        assertThrows(IllegalArgumentException::class.java) {
            // Binding activity_test's root as activity_main must throw, because that root's tag
            // names a different layout.
            DataBindingUtil.bind<ViewDataBinding>(view, R.layout.activity_main)
        }
    }

    @Test
    fun everyMappedLayoutBindsAndRebinds() {
        val container = activity.findViewById<ViewGroup>(android.R.id.content)
        val layouts = DataBinderMapperImpl.layoutIdToType
        for (i in 0 until layouts.size()) {
            val id = layouts.keyAt(i)
            // Each layout is attached to the content view in turn. The loop checks that the
            // binding is registered on its root and that idling left no pending bindings, using
            // the resource entry name as the failure message.
            val binding: ViewDataBinding = DataBindingUtil.inflate(activity.layoutInflater, id, container, true)
            ShadowLooper.idleMainLooper()
            val name = activity.resources.getResourceEntryName(id)
            assertSame(name, binding, binding.root.getTag(R.id.dataBinding))
            assertFalse(name, binding.hasPendingBindings())
        }
    }
}
