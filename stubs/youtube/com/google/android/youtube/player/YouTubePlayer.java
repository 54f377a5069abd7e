// Stand-in for com.google.android.youtube.player.YouTubePlayer (YouTube Android Player API, a
// Google download, not served here): the player handed to OnInitializedListener; the app loads a
// video by its id and plays it.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    void play();

    /** The service that provides players (a YouTubePlayerView). */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
