/*
 * Plays a YouTube video under a custom toolbar, taking the toolbar text, icon, video ID and player
 * key from the launching intent's extras. createIntent writes the extras that onCreate reads under
 * the same keys. onCreate initializes the player view with the youtube extra as its key. On
 * success the listener loads the video named by url and starts playback, and on failure it shows a
 * generic error toast. Back, the home item and the toolbar close button all finish the activity.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityMyCustomYoutubeBinding

class MyCustomYoutubeActivity : YouTubeBaseActivity(){


    companion object {
        /**
         * url is required, because onCreate asserts it is non-null. The icon is shown only when it
         * is a positive resource ID.
         */
        fun createIntent(context: Context, url: String, title: String?, subtitle: String?, icon: Int, youtube: String?) :Intent {
            val i = Intent(context, MyCustomYoutubeActivity::class.java)
            i.putExtra("url", url)
            i.putExtra("title", title)
            i.putExtra("subtitle", subtitle)
            i.putExtra("icon", icon)
            i.putExtra("youtube", youtube)
            return i;
        }
    }

    lateinit var binding: ActivityMyCustomYoutubeBinding
    lateinit var url: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_custom_youtube)
        val title = intent.getStringExtra("title")
        val subtitle = intent.getStringExtra("subtitle")
        val icon = intent.getIntExtra("icon", 0)
        // Throws if the url extra is missing, so every launch must set it, as createIntent does.
        url = intent.getStringExtra("url")!!
        val youtube = intent.getStringExtra("youtube")

        // An icon of 0, the default, leaves the layout's image unchanged.
        if(icon > 0) {
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, icon))
        }
        binding.customToolbar.toolbarTitle.text = title
        binding.customToolbar.toolbarSubtitle.text = subtitle

        // The close button is made visible here and finishes the activity when tapped.
        binding.customToolbar.btnCustomToolbarClose.visibility = View.VISIBLE
        binding.customToolbar.btnCustomToolbarClose.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?){
                finish()
            }
        })

        // Initialization is asynchronous. The listener decides what happens once the player is
        // ready or has failed.
        binding.myYoutubePlayer.initialize(youtube, object: YouTubePlayer.OnInitializedListener{
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider?,
                player: YouTubePlayer?,
                wasRestored: Boolean
            ) {
                // loadVideo treats url as a video ID and starts playback once the video loads;
                // play is then called as well.
                player?.loadVideo(url)
                player?.play()
            }

            override fun onInitializationFailure(
                provider: YouTubePlayer.Provider?,
                result: YouTubeInitializationResult?
            ) {
                // The failure result is not examined. Every failure gives the same short toast,
                // and the activity stays open.
                Toast.makeText(this@MyCustomYoutubeActivity, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onBackPressed() {
        // Back finishes the activity directly.
        finish()
    }
    /**
     * The home item finishes the activity, and other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
