// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x, JitPack, not served here).
// The app only shows a full-screen image in it (a Glide target), so it is a plain ImageView
// (scale type from the layout, else ImageView's default FIT_CENTER: the whole image fits).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
