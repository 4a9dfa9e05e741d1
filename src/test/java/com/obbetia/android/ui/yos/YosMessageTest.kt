/*
 * Follows a congratulation on a colleague's years-of-service award, from the feed through the
 * award's timeline to the message screen, against a backend that also keeps uploaded media
 * entries. openMessageScreen turns on the timeline flag and photo privilege, seeds award 801,
 * signs in and opens the timeline and then the message screen. The tests feed gallery results and
 * chooser results back through Robolectric's shadows, then read the stored congratulation and the
 * uploaded bytes back from backend state. The empty-message test checks that the send action stays
 * disabled and that a keyboard submit is refused.
 */
package com.obbetia.android.ui.yos

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessActivity
import com.obbetia.android.ui.common.thumbnail.ThumbnailActivity
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.photoviewer.PhotoViewerActivity
import com.obbetia.android.ui.recognize.awardmessage.NominationErrorMessage
import com.obbetia.android.ui.yos.message.YosMessageActivity
import com.obbetia.stub.backend.Award
import com.obbetia.stub.backend.Backend
import java.io.File
import java.net.URI
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** A colleague's years-of-service timeline, congratulated with a message and a picture sent to the media server. */
@RunWith(AppRunner::class)
class YosMessageTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun aMessageWithAPictureReachesTheColleaguesTimeline() {
        val (timeline, yos) = openMessageScreen()
        // A non-empty message is what lets the send action be enabled.
        yos.findViewById<EditText>(R.id.congratulationText).setText("Ten years, Bob!")

        // the gallery is the device's: it hands back the picture the user picked
        yos.findViewById<View>(R.id.openGalleryButton).performClick()
        // The gallery request is read back with its intent, so the result can be delivered to the
        // same request.
        val gallery = shadowOf(yos).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // The fixture is copied into the app's cache dir, so the result carries a file Uri the app
        // can read.
        val picture = File(app.cacheDir, "party.jpg").apply { writeBytes(File("src/test/resources/yos/party.jpg").readBytes()) }
        // receiveResult hands the picked Uri to the screen as if the gallery had returned it.
        shadowOf(yos).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
        assertEquals(View.VISIBLE, yos.findViewById<View>(R.id.attachmentPanel).visibility)
        // Text plus an attachment enables send.
        assertTrue(shadowOf(yos).optionsMenu.findItem(R.id.action_send).isEnabled)

        shadowOf(yos).clickMenuItem(R.id.action_send)
        idle()
        assertTrue(yos.isFinishing)
        // single() requires exactly one congratulation on award 801 after one send.
        val sent = backend.state.seed.awards.single { it.id == 801L }.congratulations.single()
        assertEquals("Ten years, Bob!", sent.message)
        // The media server entry the congratulation points to must hold the exact bytes of the
        // picked file.
        assertArrayEquals(picture.readBytes(), backend.state.kaltura.entries.getValue(sent.mediaEntryId!!).content)

        // back on the timeline, which reloads, the message shows with its picture
        shadowOf(timeline).receiveResult(yos.intent, shadowOf(yos).resultCode, shadowOf(yos).resultIntent)
        // Passing the message screen's result code and intent back makes the timeline reload.
        idle()
        // the award's banner heads the timeline, above its sections
        assertNotNull(timeline.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.bannerTitle))
        // Only the congratulation row has a messageView; the banner and section rows do not, so
        // single() picks it.
        val row = timeline.findViewById<RecyclerView>(R.id.recyclerView).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.messageView) != null }
        }
        assertEquals("Ten years, Bob!", row.findViewById<TextView>(R.id.messageView).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.mediaPreview).visibility)
        // A request for the uploaded entry's thumbnail shows that the preview was fetched from the
        // media server.
        assertTrue(backend.requests.any { it.path.startsWith("p/2001/thumbnail/entry_id/${sent.mediaEntryId}/") })

        // the picture opens in the photo viewer, which shows it, then attaches its zoom
        row.findViewById<View>(R.id.mediaPreview).performClick()
        val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java, shadowOf(timeline).nextStartedActivity).setup().get()
        idle()
        val image = viewer.findViewById<ImageView>(R.id.image)
        assertNotNull(image.drawable)
        // The image carries the viewer's shared transition name.
        assertEquals(PhotoViewerActivity.IMAGE_TRANSITION_NAME, image.transitionName)
    }

    @Test
    fun aVideoFromTheGalleryGetsItsFrameChosenInTheAppBarAndIsSent() {
        // Without this privilege the gallery result would not be taken as a video.
        backend.state.users.single { it.username == "alice" }.privileges += "videoUploadEnabled"
        val (_, yos) = openMessageScreen()
        yos.findViewById<EditText>(R.id.congratulationText).setText("Ten years, Bob!")
        yos.findViewById<View>(R.id.openGalleryButton).performClick()
        val gallery = shadowOf(yos).nextStartedActivityForResult

        // a 4 s clip, which the device's player never gets ready here (this host has no video surface)
        val clip = File(app.cacheDir, "party.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val source = DataSource.toDataSource(app, Uri.fromFile(clip))
        // The player and metadata shadows report 4000 ms for this source, and the mime map
        // resolves mp4, so the app treats the file as a 4-second video.
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(4000, -1))
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        shadowOf(yos).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))
        idle()

        // the frame chooser: its app bar holds Select, which takes the user back with the video
        val chooserRequest = shadowOf(yos).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(ThumbnailActivity::class.java, chooserRequest.intent).setup().get()
        idle()
        val toolbar = chooser.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(app.getString(R.string.p6056_txt_select), toolbar.menu.findItem(R.id.action_select).title.toString())
        toolbar.menu.performIdentifierAction(R.id.action_select, 0)
        idle()
        assertTrue(chooser.isFinishing)
        // The chooser's own result code and intent are forwarded to the request that started it.
        shadowOf(yos).receiveResult(chooserRequest.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        idle()

        shadowOf(yos).clickMenuItem(R.id.action_send)
        idle()
        val sent = backend.state.seed.awards.single { it.id == 801L }.congratulations.single()
        // The stored congratulation records its media as video.
        assertEquals("video", sent.mediaType)
        assertArrayEquals(clip.readBytes(), backend.state.kaltura.entries.getValue(sent.mediaEntryId!!).content)
    }

    @Test
    fun anEmptyMessageCantBeSent() {
        val (_, yos) = openMessageScreen()
        // With no text, send is disabled.
        assertFalse(shadowOf(yos).optionsMenu.findItem(R.id.action_send).isEnabled)
        // the keyboard's send key submits it anyway: the server refuses it and the screen says so
        yos.findViewById<EditText>(R.id.congratulationText).onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
        // The refusal is shown as the unable-to-submit message, and nothing is stored.
        assertEquals(app.getString(NominationErrorMessage.UNABLE_TO_SUBMIT.messageId), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertTrue(backend.state.seed.awards.single { it.id == 801L }.congratulations.isEmpty())
    }

    /** Alice opens Bob's years-of-service award from the feed, and its timeline's congratulate panel. */
    private fun openMessageScreen(): Pair<SocialTimelinessActivity, YosMessageActivity> {
        // All of this is set before sign-in, so the first feed load already includes the award and
        // the user's privileges.
        backend.state.client.mobileProperties += "g_cfg_yos_timelines_enabled" to true
        backend.state.users.single { it.username == "alice" }.privileges += "photoUploadEnabled"
        backend.state.seed.awards += Award(id = 801, programId = 11, reasonId = 21, nominatorId = 1001, recipientIds = listOf(1002),
            status = "approved", message = "Ten years with us", date = Instant.now().toString(), awardGroup = "YOS")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val feed = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        // The test relies on the seeded award being the first feed row.
        feed.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val timeline = Robolectric.buildActivity(SocialTimelinessActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        idle()
        // The congratulate panel's touch interceptor starts the message screen.
        timeline.findViewById<View>(R.id.touchInterceptor).performClick()
        val yos = Robolectric.buildActivity(YosMessageActivity::class.java, shadowOf(timeline).nextStartedActivity).setup().get()
        idle()
        return timeline to yos
    }
}
