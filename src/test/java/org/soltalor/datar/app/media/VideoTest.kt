package org.soltalor.datar.app.media

import android.view.View
import com.google.android.youtube.player.YouTubePlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.R
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.view.MyCustomYoutubeActivity

/** Job 50: a task's tutorial video in the YouTube player screen. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {

    private val ctx get() = RuntimeEnvironment.getApplication()

    @Test
    fun taskVideoPlaysAndCloses() {
        // what a navigator's video button opens once /app/getVideo answered: its url, and its
        // youtube field decrypted by util/AES
        val url = "https://www.datar-par.org/videos/fgd-crops-1"
        val controller = Robolectric.buildActivity(MyCustomYoutubeActivity::class.java, MyCustomYoutubeActivity.createIntent(ctx,
            url, ctx.getString(R.string.task_1), ctx.getString(R.string.fgd_task_1), R.drawable.ic_fgd_icon, "fgdCrops0001")).setup()
        val player = controller.get()
        val view = player.requireViewById<YouTubePlayerView>(R.id.my_youtube_player)
        assertEquals("fgdCrops0001", view.developerKey)
        assertEquals(url, view.videoId)
        assertTrue(view.isPlaying)
        assertTrue(TestSupport.visibleTexts(player).contains(ctx.getString(R.string.task_1)))
        player.requireViewById<View>(R.id.btn_custom_toolbar_close).performClick()
        assertTrue(player.isFinishing)
    }
}
