// Stand-in for com.budiyev.android.codescanner.CodeScannerView (code-scanner 2.x, not served here).
// The camera preview of a scan screen: it draws the viewfinder frame. The camera is a device, so
// its frames come in through deliverFrame (a device, or a test acting as one, hands them over);
// each frame goes to the CodeScanner attached to this view, which decodes it while previewing.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CodeScanner scanner;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        maskPaint.setColor(0x77000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    void setCodeScanner(CodeScanner scanner) {
        this.scanner = scanner;
    }

    /** A camera frame (device side). Returns true when it held a code that was handed on. */
    public boolean deliverFrame(Bitmap frame) {
        int w = frame.getWidth();
        int h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        return deliverFrame(pixels, w, h);
    }

    /** A camera frame as ARGB pixels, row by row (device side). */
    public boolean deliverFrame(int[] argb, int width, int height) {
        return scanner != null && scanner.decodeFrame(argb, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float side = Math.min(w, h) * 0.75f;
        float left = (w - side) / 2f;
        float top = (h - side) / 2f;
        canvas.drawRect(0, 0, w, top, maskPaint);
        canvas.drawRect(0, top + side, w, h, maskPaint);
        canvas.drawRect(0, top, left, top + side, maskPaint);
        canvas.drawRect(left + side, top, w, top + side, maskPaint);
        float c = side / 6f;
        Path corners = new Path();
        corners.moveTo(left, top + c); corners.lineTo(left, top); corners.lineTo(left + c, top);
        corners.moveTo(left + side - c, top); corners.lineTo(left + side, top); corners.lineTo(left + side, top + c);
        corners.moveTo(left + side, top + side - c); corners.lineTo(left + side, top + side); corners.lineTo(left + side - c, top + side);
        corners.moveTo(left + c, top + side); corners.lineTo(left, top + side); corners.lineTo(left, top + side - c);
        canvas.drawPath(corners, framePaint);
    }
}
