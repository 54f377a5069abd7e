// Stand-in for com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle (android-pdf-viewer, not
// served here): the page indicator a PDFView draws at its right edge ("current / count") while a
// document with more than one page is shown.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class DefaultScrollHandle {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The context may be null (a detached fragment's activity); the view's own is used instead. */
    public DefaultScrollHandle(Context context) {
        background.setColor(0xCC424242);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /** Draws the label for page (0-based) of count, at the height matching scrollFraction. */
    public void draw(Canvas canvas, View view, int page, int count, float scrollFraction) {
        float density = view.getResources().getDisplayMetrics().density;
        text.setTextSize(14 * density);
        String label = (page + 1) + " / " + count;
        float w = text.measureText(label) + 16 * density;
        float h = 32 * density;
        float top = view.getScrollY() + scrollFraction * Math.max(0, view.getHeight() - h);
        float right = view.getWidth();
        RectF box = new RectF(right - w, top, right, top + h);
        canvas.drawRoundRect(box, 8 * density, 8 * density, background);
        canvas.drawText(label, box.centerX(), box.centerY() - (text.ascent() + text.descent()) / 2, text);
    }
}
