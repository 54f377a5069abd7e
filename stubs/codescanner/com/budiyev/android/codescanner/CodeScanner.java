// Stand-in for com.budiyev.android.codescanner.CodeScanner (code-scanner 2.x, not served here).
// A scanner bound to a CodeScannerView: while its preview runs, each camera frame the view gets is
// decoded by the served zxing core (all formats); a decoded code goes to the decode callback and,
// as a single scan, stops the preview until startPreview() is called again. Without the CAMERA
// permission the preview does not start and the error callback is told.
package com.budiyev.android.codescanner;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class CodeScanner {

    private final Context context;
    private final CodeScannerView view;
    private final MultiFormatReader reader = new MultiFormatReader();
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;
    private boolean released;

    public CodeScanner(Context context, CodeScannerView view) {
        this.context = context;
        this.view = view;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        view.setCodeScanner(this);
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void startPreview() {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            previewActive = false;
            if (errorCallback != null) errorCallback.onError(new SecurityException("Camera permission not granted"));
            return;
        }
        released = false;
        view.setCodeScanner(this);
        previewActive = true;
    }

    public void stopPreview() {
        previewActive = false;
    }

    public void releaseResources() {
        previewActive = false;
        released = true;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    /** Decodes one camera frame; true when a code was found and handed to the decode callback. */
    boolean decodeFrame(int[] argb, int width, int height) {
        if (!previewActive || released) return false;
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, argb))));
        } catch (ReaderException noCode) {
            return false;
        } catch (RuntimeException e) {
            if (errorCallback != null) errorCallback.onError(e);
            return false;
        } finally {
            reader.reset();
        }
        previewActive = false;
        if (decodeCallback != null) decodeCallback.onDecoded(result);
        return true;
    }
}
