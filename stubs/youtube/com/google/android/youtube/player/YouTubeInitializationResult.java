// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (YouTube Android
// Player API, a Google download, not served here): the outcome of initialising a player.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING,
    INTERNAL_ERROR
}
