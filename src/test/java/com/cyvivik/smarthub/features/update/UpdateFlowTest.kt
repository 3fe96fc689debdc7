package com.cyvivik.smarthub.features.update

import android.app.Application
import android.view.View
import api.services.VersionApi
import app.network.NetworkUtils
import app.update.OldVersionViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import hub.HubP2pShadow
import support.HubSession
import support.StandIns
import support.StandIns.awaitMain
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HubP2pShadow::class])
class UpdateFlowTest {
    private val server = StandIns.server
    private val profile = "sender-autopro-rk3528"

    @Before
    fun clearUpdateState() {
        NetworkUtils.currentVersion = ""
        NetworkUtils.updateMessage = ""
        NetworkUtils.webVersion = ""
        NetworkUtils.updateMd5 = ""
        NetworkUtils.updateUrl = ""
        NetworkUtils.releaseNote = ""
        NetworkUtils.releaseNoteEn = ""
        NetworkUtils.selectedItem = ""
        NetworkUtils.uploadFilePath = ""
        NetworkUtils.profileKey = profile
        NetworkUtils.deviceName = "K2"
    }

    /** The update check's reply, stored where the update screens read it (as UpdateCheckTask does). */
    private fun checkForUpdate() {
        val reply = runBlocking { VersionApi.instance.value.getOldVersionList(key = profile) }
        NetworkUtils.updateMessage = reply.msg
        NetworkUtils.webVersion = reply.data.webver
        NetworkUtils.updateMd5 = reply.data.md5
        NetworkUtils.updateUrl = reply.data.url
        NetworkUtils.releaseNote = reply.data.releasenote
        NetworkUtils.releaseNoteEn = reply.data.releasenote_en
    }

    @Test
    fun updateCheckShowsTheNewerVersion() {
        NetworkUtils.currentVersion = "3.9.2"
        checkForUpdate()
        val activity = Robolectric.buildActivity(UpdateActivity::class.java).setup().get()
        awaitMain { true }
        val binding = activity.binding
        assertEquals("3.10.0", binding.latestVersionText.text.toString())
        assertEquals("3.9.2", binding.currentVersionText.text.toString())
        assertEquals("Device type: K2", binding.currentModelText.text.toString())
        assertEquals("3.10.0: steadier connection", binding.updateDescriptionText.text.toString())
        // "3.9.2" sorts after "3.10.0" as text; as a version it is older, so the update is offered.
        assertTrue(binding.discovering)
        assertEquals(View.VISIBLE, binding.actionButton.visibility)
    }

    @Test
    fun aVersionOlderThanTheHubsOffersNoUpdate() {
        NetworkUtils.currentVersion = "3.12.1"
        checkForUpdate()
        val binding = Robolectric.buildActivity(UpdateActivity::class.java).setup().get().binding
        awaitMain { true }
        assertEquals("3.10.0", binding.latestVersionText.text.toString())
        assertFalse(binding.discovering)
        assertEquals(View.GONE, binding.actionButton.visibility)
    }

    @Test
    fun oldVersionListShowsTheStandInsVersionsAndAPickDownloadsThatFile() {
        NetworkUtils.currentVersion = "3.10.0"
        val activity = Robolectric.buildActivity(UpdateOldActivity::class.java).setup().get()
        val list = activity.binding.oldRecyclerView
        awaitMain { activity.adapter!!.itemCount == 3 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1) as OldVersionViewHolder
        assertEquals("3.4.0  [2023-11-20]", row.versionView.text.toString())

        row.itemView.performClick()
        awaitMain { activity.oldVersionResponse!!.data.list[1].isSelect }
        assertEquals(listOf(false, true, false), activity.oldVersionResponse!!.data.list.map { it.isSelect })

        activity.binding.btUpdate.performClick()
        val toDownload = shadowOf(activity).nextStartedActivity
        assertEquals(DownloadActivity::class.java.name, toDownload.component!!.className)
        assertEquals("3.4.0", NetworkUtils.webVersion)
        assertTrue(NetworkUtils.updateUrl.endsWith("/firmware/hub-3.4.0.bin"))

        // Only the pick (no update check ran) tells the download screen what to fetch.
        val download = Robolectric.buildActivity(DownloadActivity::class.java, toDownload).setup().get()
        awaitMain { shadowOf(download).peekNextStartedActivity() != null }
        assertEquals(UploadActivity::class.java.name, shadowOf(download).nextStartedActivity.component!!.className)
        val saved = File(download.getExternalFilesDir(null), "update.zip")
        assertArrayEquals(server.firmwareFile("hub-3.4.0.bin").readBytes(), saved.readBytes())
        assertEquals(saved.absolutePath, NetworkUtils.uploadFilePath)
        assertEquals(saved.length(), NetworkUtils.uploadFileSize)
        assertTrue(download.isFinishing)
    }

    @Test
    fun uploadPushesTheDownloadedFileAndOpensTheSuccessScreen() {
        checkForUpdate()
        val download = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        awaitMain { shadowOf(download).peekNextStartedActivity() != null }
        val toUpload = shadowOf(download).nextStartedActivity
        val firmware = server.firmwareFile("hub-3.10.0.bin").readBytes()

        HubSession { model = profile }.use { session ->
            val upload = Robolectric.buildActivity(UploadActivity::class.java, toUpload).setup().get()
            upload.onBackPressed()
            assertFalse(upload.isFinishing)
            // Skip most of the timed progress (about 28 s for this profile); its last ticks still run.
            upload.uploadProgress = 95

            // The stand-in hub collects the push (8, 9..., 10) and checks it against the announced md5.
            assertTrue(session.until { session.hub.pushedFiles.isNotEmpty() })
            val pushed = session.hub.pushedFiles.single()
            assertEquals("upload", pushed.fileType)
            assertTrue(pushed.md5Ok)
            assertArrayEquals(firmware, pushed.bytes)

            awaitMain { shadowOf(upload).peekNextStartedActivity() != null }
            val toSuccess = shadowOf(upload).nextStartedActivity
            assertEquals(UploadSuccessActivity::class.java.name, toSuccess.component!!.className)
            assertEquals("99%", upload.binding.uploadProgressPercent.text.toString())
            val success = Robolectric.buildActivity(UploadSuccessActivity::class.java, toSuccess).setup().get()
            assertEquals("3.10.0", success.binding.uploadVersion.text.toString())
        }
    }
}
