// Stand-in for com.google.android.youtube.player.YouTubePlayerView (YouTube Android Player API, a
// Google download, not served here). The player is a host service (the YouTube app), so this is a
// plain stand-in: initialize() reports success with a player that records the video id it is asked
// to load (loading starts it playing) and shows that id in the view.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final TextView label;
    private String developerKey;
    private String videoId;
    private boolean playing;
    private boolean initialized;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.developerKey = developerKey;
        initialized = true;
        listener.onInitializationSuccess(this, new Player(), false);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** The key initialize() was given. */
    public String getDeveloperKey() {
        return developerKey;
    }

    /** The id of the last video loadVideo() was asked for, or null. */
    public String getVideoId() {
        return videoId;
    }

    public boolean isPlaying() {
        return playing;
    }

    private final class Player implements YouTubePlayer {
        @Override
        public void loadVideo(String id) {
            // Loading a video also starts it.
            videoId = id;
            playing = id != null;
            label.setText("YouTube video " + id);
        }

        @Override
        public void play() {
            playing = videoId != null;
        }
    }
}
