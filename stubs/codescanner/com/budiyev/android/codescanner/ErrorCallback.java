// Stand-in for com.budiyev.android.codescanner.ErrorCallback (code-scanner 2.x, not served here):
// told when the camera cannot be used (e.g. no camera permission) or decoding fails unexpectedly.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable thrown);
}
