// Stand-in for com.google.android.youtube.player.YouTubeBaseActivity (YouTube Android Player API,
// a Google download, not served here): the plain Activity a YouTubePlayerView is hosted in.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
