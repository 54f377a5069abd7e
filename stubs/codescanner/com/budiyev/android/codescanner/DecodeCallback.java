// Stand-in for com.budiyev.android.codescanner.DecodeCallback (code-scanner 2.x, not served here):
// told the zxing Result (getText() is the code's text) of each code decoded from the camera.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
