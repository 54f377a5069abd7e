/*
 * Opens an FGD's task-1 tutorial video from the crops task hub and checks the YouTube player
 * screen. The player gets its video ID and key from the server's /app/getVideo answer. The screen
 * must show the task's title, and its close button must finish it.
 */
package org.soltalor.datar.app.media

import android.view.View
import com.google.android.youtube.player.YouTubePlayerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.view.MyCustomYoutubeActivity

/** A task's tutorial video in the YouTube player screen. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {

    @get:Rule
    val serverRule = ServerRule()

    private val ctx get() = RuntimeEnvironment.getApplication()

    @Test
    fun taskVideoPlaysAndCloses() {
        val realm = Realm.getDefaultInstance()
        // Logs in first because the seeding below takes the returned user.
        val user = CropsTestSupport.login()
        CropsTestSupport.seedProject(realm, user)
        CropsTestSupport.seedFgd(realm, user)
        // "FGD1" is the FGD that seedFgd stores; 1 is passed as the navigator's second argument.
        val nav = CropsTestSupport.start<FgdNavigatorActivity>(FgdNavigatorActivity.createIntent(ctx, "FGD1", 1))
        nav.binding.btnFgdTask1Video.performClick()
        // /app/getVideo answered: its url (the video ID) and its youtube field (the player's key) decrypted by util/AES
        val player = CropsTestSupport.follow<MyCustomYoutubeActivity>(nav)
        val view = player.requireViewById<YouTubePlayerView>(R.id.my_youtube_player)
        // Exactly one video request was made, and it asked for the FGD type.
        assertEquals("FGD", serverRule.server.requests("/app/getVideo").single().param("type"))
        // The ID and key must equal the decrypted values of the server's answer; a failed
        // decryption would change them.
        assertEquals("fgdCrops0001", view.videoId)
        assertEquals("DatarPlayerKey-0001", view.developerKey)
        assertTrue(view.isPlaying)
        assertTrue(TestSupport.visibleTexts(player).contains(ctx.getString(R.string.task_1)))
        player.requireViewById<View>(R.id.btn_custom_toolbar_close).performClick()
        // The close button finishes the activity and does not merely hide the player.
        assertTrue(player.isFinishing)
    }
}
