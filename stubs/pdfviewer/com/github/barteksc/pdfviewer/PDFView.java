// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served here).
// Only what the app calls: fromFile / fromStream -> Configurator (enableSwipe, scrollHandle,
// enableAnnotationRendering, enableAntialiasing, onError) -> load(), and recycle().
// load() checks the document is a PDF and counts its pages; the pages are drawn one under the
// other by Android's PdfRenderer where that works, otherwise the view shows the document's name
// and page count. A document that cannot be read goes to the onError listener.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final String TAG = "PDFView";
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGE_COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private static final int CACHED_PAGES = 4;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pagePaint = new Paint();
    private final Map<Integer, Bitmap> pageCache = new LinkedHashMap<>(CACHED_PAGES, 0.75f, true);

    private File document;
    private File tempDocument;
    private int pageCount;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private float[] pageRatios = new float[0];
    private boolean swipeEnabled = true;
    private DefaultScrollHandle scrollHandle;
    private float lastTouchY;
    private boolean recycled = true;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        setBackgroundColor(Color.LTGRAY);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(null, stream);
    }

    /** Closes the document shown and clears the view. */
    public void recycle() {
        closeRenderer();
        if (tempDocument != null) {
            tempDocument.delete();
            tempDocument = null;
        }
        document = null;
        pageCount = 0;
        pageRatios = new float[0];
        scrollHandle = null;
        recycled = true;
        scrollTo(0, 0);
        invalidate();
    }

    public boolean isRecycled() {
        return recycled;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** The file shown (for a stream, the copy of it in the app's cache). */
    public File getDocumentFile() {
        return document;
    }

    public class Configurator {
        private final File file;
        private final InputStream stream;
        private boolean swipe = true;
        private DefaultScrollHandle handle;
        private boolean antialiasing = true;
        private OnErrorListener onErrorListener;

        private Configurator(File file, InputStream stream) {
            this.file = file;
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            handle = scrollHandle;
            return this;
        }

        /** PdfRenderer's display mode always draws the annotations; the flag changes nothing here. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            antialiasing = enable;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        /** Reads the document on the calling thread; the view is updated on the main thread. */
        public void load() {
            File source = file;
            File temp = null;
            int count;
            try {
                if (source == null) {
                    // A stream is copied to a temporary file in the cache directory, because
                    // PdfRenderer needs a file descriptor; the copy is deleted on failure or on
                    // recycle. The library reads a stream into memory instead.
                    temp = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
                    try (InputStream in = stream; OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                    }
                    source = temp;
                }
                count = countPages(source);
            } catch (IOException | RuntimeException e) {
                if (temp != null) temp.delete();
                onMain(() -> fail(e));
                return;
            }
            final File loaded = source;
            final File loadedTemp = temp;
            onMain(() -> show(loaded, loadedTemp, count));
        }

        private void show(File source, File temp, int scannedCount) {
            recycle();
            recycled = false;
            document = source;
            tempDocument = temp;
            swipeEnabled = swipe;
            scrollHandle = handle;
            pagePaint.setFilterBitmap(antialiasing);
            pageCount = scannedCount;
            try {
                descriptor = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
                renderer = new PdfRenderer(descriptor);
                int rendered = renderer.getPageCount();
                if (rendered > 0) {
                    pageCount = rendered;
                    pageRatios = new float[rendered];
                    for (int i = 0; i < rendered; i++) {
                        try (PdfRenderer.Page page = renderer.openPage(i)) {
                            pageRatios[i] = page.getWidth() > 0 ? (float) page.getHeight() / page.getWidth() : 1.414f;
                        }
                    }
                } else {
                    closeRenderer();
                }
            } catch (IOException e) {
                // The platform renderer rejects the file; with no page found either, it is unusable.
                closeRenderer();
                // The library reports any file its engine cannot open to onError; here only a file
                // in which the scan also found no pages is reported, while one with scanned pages
                // falls back to showing its name and page count.
                if (scannedCount == 0) {
                    recycle();
                    fail(e);
                    return;
                }
            } catch (RuntimeException | LinkageError e) {
                // No working platform renderer here: the name and page count are shown.
                closeRenderer();
            }
            invalidate();
        }

        private void fail(Throwable error) {
            if (onErrorListener != null) onErrorListener.onError(error);
            else Log.e(TAG, "Cannot load PDF", error);
        }

        private void onMain(Runnable r) {
            if (Looper.myLooper() == Looper.getMainLooper()) r.run();
            else mainHandler.post(r);
        }
    }

    /** Checks the PDF header and counts page objects (or takes the page tree's /Count). */
    private static int countPages(File file) throws IOException {
        byte[] bytes;
        try (InputStream in = new FileInputStream(file)) {
            bytes = readAll(in);
        }
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) throw new IOException("Not a PDF file: " + file.getName());
        int pages = 0;
        // The library takes the page count from its PDF engine. Here the raw bytes are scanned for
        // /Type /Page objects instead, and when none are visible, as when they sit in compressed
        // object streams, the largest /Count is used.
        Matcher m = PAGE_OBJECT.matcher(text);
        while (m.find()) pages++;
        if (pages == 0) {
            Matcher c = PAGE_COUNT.matcher(text);
            while (c.find()) pages = Math.max(pages, Integer.parseInt(c.group(1)));
        }
        return pages;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private void closeRenderer() {
        for (Bitmap b : pageCache.values()) b.recycle();
        pageCache.clear();
        if (renderer != null) {
            try {
                renderer.close();
            } catch (RuntimeException ignored) {
            }
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException | RuntimeException ignored) {
            }
            descriptor = null;
        }
    }

    private int spacing() {
        return Math.round(8 * getResources().getDisplayMetrics().density);
    }

    private int pageHeight(int i) {
        return Math.round(getWidth() * pageRatios[i]);
    }

    private int contentHeight() {
        if (renderer == null) return getHeight();
        int h = 0;
        for (int i = 0; i < pageCount; i++) h += pageHeight(i) + spacing();
        return h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (document == null) return;
        if (renderer == null) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f + getScrollY();
            canvas.drawText(document.getName(), cx, cy, textPaint);
            canvas.drawText(pageCount + (pageCount == 1 ? " page" : " pages"), cx, cy + textPaint.getTextSize() * 1.5f, textPaint);
            return;
        }
        int top = 0;
        int firstVisible = -1;
        for (int i = 0; i < pageCount; i++) {
            int h = pageHeight(i);
            if (top + h >= getScrollY() && top <= getScrollY() + getHeight()) {
                if (firstVisible < 0) firstVisible = i;
                Bitmap bitmap = pageBitmap(i, getWidth(), h);
                if (bitmap != null) canvas.drawBitmap(bitmap, null, new Rect(0, top, getWidth(), top + h), pagePaint);
            }
            top += h + spacing();
        }
        if (scrollHandle != null && pageCount > 1) {
            int range = Math.max(1, contentHeight() - getHeight());
            // The handle is painted onto this view's canvas and cannot be dragged, while the
            // library's DefaultScrollHandle is a separate view the user can drag to scroll.
            scrollHandle.draw(canvas, this, Math.max(firstVisible, 0), pageCount, Math.min(1f, getScrollY() / (float) range));
        }
    }

    private Bitmap pageBitmap(int index, int width, int height) {
        Bitmap bitmap = pageCache.get(index);
        if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) return bitmap;
        if (width <= 0 || height <= 0) return null;
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        } catch (RuntimeException e) {
            Log.w(TAG, "Cannot render page " + index, e);
            return null;
        }
        pageCache.put(index, bitmap);
        if (pageCache.size() > CACHED_PAGES) {
            Integer eldest = pageCache.keySet().iterator().next();
            Bitmap old = pageCache.remove(eldest);
            if (old != null) old.recycle();
        }
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || renderer == null) return super.onTouchEvent(event);
        // Only a one-finger vertical drag scrolls here, with no fling and no pinch or double-tap
        // zoom, unlike the library's PDFView, which also flings and zooms.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int max = Math.max(0, contentHeight() - getHeight());
                int y = Math.round(getScrollY() + lastTouchY - event.getY());
                scrollTo(0, Math.max(0, Math.min(max, y)));
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }
}
