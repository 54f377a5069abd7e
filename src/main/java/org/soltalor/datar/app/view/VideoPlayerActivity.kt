/*
 * Plays the video at the URL passed in the launching intent inside a VideoView with a
 * MediaController. The toolbar shows the intent's title, subtitle and optional icon. The player is
 * set up in onStart and released in onStop. The position reached is kept in mCurrentPosition and
 * saved under "play_time", so onCreate can resume from it after recreation. Once the media is
 * prepared, the buffering text is hidden and playback seeks and starts. On completion a toast is
 * shown and the video rewinds.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : AppCompatActivity() {
    /**
     * binding, mVideoView and mBufferingTextView are all assigned in onCreate, before any of the
     * later lifecycle callbacks use them.
     */
    lateinit var binding: ActivityVideoPlayerBinding
    lateinit var mVideoView: VideoView
    lateinit var mBufferingTextView: TextView
    /**
     * This is read with !!, so an intent without "url" throws in onCreate.
     */
    lateinit var url: String

    // Variable for storing the current position of the video
    var mCurrentPosition = 0
    /**
     * The bundle key for the playback position in milliseconds, written in onSaveInstanceState and
     * read in onCreate.
     */
    private val PLAYBACK_TIME = "play_time"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_video_player)

        setSupportActionBar(binding.customToolbar.toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true);

        var title = intent.getStringExtra("title")
        var subtitle = intent.getStringExtra("subtitle")
        // Defaults to 0. Only a positive value is treated as a drawable resource id for the
        // toolbar image.
        var icon = intent.getIntExtra("icon", 0)
        url = intent.getStringExtra("url")!!

        if(icon > 0) {
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this,icon))
        }
        binding.customToolbar.toolbarTitle.text = title
        binding.customToolbar.toolbarSubtitle.text = subtitle

        mVideoView = binding.videoview
        mBufferingTextView = binding.bufferingTextview


        // If there is a savedInstanceState bundle, get the
        // current playback time of the video; otherwise,
        // the saved playback time equals the initial value of 0
        if (savedInstanceState != null) {
            mCurrentPosition = savedInstanceState.getInt(PLAYBACK_TIME)
        }

        // Create a media controller and set it to be the media
        // controller for the view
        val mediaController = MediaController(this)
        mediaController.setMediaPlayer(mVideoView)
        mVideoView.setMediaController(mediaController)
    }

    override fun onStart() {
        super.onStart()
        // Pairs with releasePlayer in onStop. Each return to the foreground sets the URI again and
        // resumes from mCurrentPosition.
        initializePlayer()
    }

    private fun initializePlayer() {
        mBufferingTextView.visibility = VideoView.VISIBLE

        // Prepare the MediaPlayer
        val videoUri: Uri = Uri.parse(url)
        // Set the data source for the underlying MediaPlayer
        mVideoView.setVideoURI(videoUri)

        // Runs once the media is ready. For example, a saved position of 42000 seeks to 42 s
        // before start. A position of 0 seeks to 1 instead.
        mVideoView.setOnPreparedListener { mediaPlayer ->
            mBufferingTextView.setVisibility(VideoView.INVISIBLE)
            if (mCurrentPosition > 0) {
                mVideoView.seekTo(mCurrentPosition)
            } else {
                // Skipping to 1 shows the first frame of the video.
                mVideoView.seekTo(1)
            }
            mVideoView.start()
        }

        // Playback stops at the end. Seeking to 0 rewinds without restarting, so the user has to
        // press play again.
        mVideoView.setOnCompletionListener { mediaPlayer ->
            Toast.makeText(
                this@VideoPlayerActivity,
                R.string.toast_video_message,
                Toast.LENGTH_SHORT
            ).show()
            mVideoView.seekTo(0)
        }
    }
    override fun onPause() {
        super.onPause()
        // Below API 24 (N), playback pauses here. From N on, it continues while the activity is
        // paused but still visible, until onStop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mVideoView.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        // The position is captured before stopPlayback so the next onStart can resume from it.
        mCurrentPosition = mVideoView.currentPosition
        releasePlayer()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the view reports no position, for instance after stopPlayback in onStop, the value
        // kept in onStop is saved instead. A reading of 0 with mCurrentPosition at 42000 saves
        // 42000.
        val position = mVideoView.currentPosition
        outState.putInt(PLAYBACK_TIME, if (position > 0) position else mCurrentPosition)
    }

    private fun releasePlayer() {
        mVideoView.stopPlayback()
    }

    /**
     * Back simply finishes this activity.
     */
    override fun onBackPressed() {
        finish() // close this activity and return to preview activity (if there is any)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // The toolbar's up arrow, enabled in onCreate, also finishes the activity.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * url is mandatory because onCreate asserts it non-null. icon should be a drawable
         * resource id, and 0 means no icon.
         */
        fun createIntent(context: Context, url: String, title: String?, subtitle: String?, icon: Int): Intent {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("url",url)
            intent.putExtra("title",title)
            intent.putExtra("subtitle",subtitle)
            intent.putExtra("icon",icon)

            return intent
        }
    }
}
