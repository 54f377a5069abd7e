// Stand-in for pl.aprilapps.easyphotopicker.EasyImage (EasyImage 3, JitPack, not served here).
// Only what the app calls: Builder, openCameraForImage, openGallery, handleActivityResult and the
// Callbacks interface. The camera gets an output file in the app's files (shared with it through
// EasyImageFileProvider when the manifest declares it; otherwise the camera's thumbnail is stored);
// a gallery pick is copied into the app's files; each result reaches the callbacks as MediaFile(s).
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class EasyImage {

    public interface Callbacks {
        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onImagePickerError(Throwable error, MediaSource source);

        void onCanceled(MediaSource source);
    }

    /** Request codes of the two intents; any other result is left to the activity. */
    public static final int REQUEST_CAMERA_IMAGE = 0x7a01;
    public static final int REQUEST_GALLERY = 0x7a02;

    private static final String TAG = "EasyImage";
    private static final String PREFS = "pl.aprilapps.easyphotopicker";
    private static final String KEY_CAMERA_FILE = "camera_file";

    /**
     * Kept but read nowhere in this stub; in EasyImage 3 the chooser type decides whether
     * openChooser offers the gallery or the document picker alongside the camera.
     */
    private final ChooserType chooserType;
    private final boolean copyImagesToPublicGalleryFolder;
    private final String folderName;
    private final boolean allowMultiple;

    /** Output file of the camera intent in flight (also kept in preferences across recreation). */
    private File cameraFile;

    private EasyImage(ChooserType chooserType, boolean copyImagesToPublicGalleryFolder,
                      String folderName, boolean allowMultiple) {
        this.chooserType = chooserType;
        this.copyImagesToPublicGalleryFolder = copyImagesToPublicGalleryFolder;
        this.folderName = folderName;
        this.allowMultiple = allowMultiple;
    }

    /** Starts the camera with an output file in the app's files. */
    public void openCameraForImage(Activity activity) {
        File file;
        try {
            file = createImageFile(activity, "jpg");
        } catch (IOException e) {
            Log.e(TAG, "No file for the camera", e);
            return;
        }
        cameraFile = file;
        prefs(activity).edit().putString(KEY_CAMERA_FILE, file.getAbsolutePath()).apply();

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri output = EasyImageFileProvider.uriFor(activity, file);
            if (output != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } catch (IOException e) {
            Log.w(TAG, "No output Uri for the camera", e);
        }
        try {
            activity.startActivityForResult(intent, REQUEST_CAMERA_IMAGE);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No camera app", e);
            forgetCameraFile(activity);
            file.delete();
        }
    }

    /** Starts the gallery (a GET_CONTENT for images, several at once when allowMultiple). */
    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        try {
            activity.startActivityForResult(intent, REQUEST_GALLERY);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No gallery app", e);
        }
    }

    /**
     * Turns the result of openCameraForImage / openGallery into MediaFile(s) in the app's files and
     * hands them to the callbacks. Results of other requests are ignored.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                     Callbacks callbacks) {
        if (requestCode == REQUEST_CAMERA_IMAGE) {
            handleCameraResult(resultCode, data, activity, callbacks);
        } else if (requestCode == REQUEST_GALLERY) {
            handleGalleryResult(resultCode, data, activity, callbacks);
        }
    }

    private void handleCameraResult(int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        File file = cameraFile;
        if (file == null) {
            String path = prefs(activity).getString(KEY_CAMERA_FILE, null);
            if (path != null) file = new File(path);
        }
        forgetCameraFile(activity);

        if (resultCode != Activity.RESULT_OK) {
            if (file != null && file.length() == 0) file.delete();
            callbacks.onCanceled(MediaSource.CAMERA_IMAGE);
            return;
        }
        try {
            if (file == null || file.length() == 0) {
                // Some camera apps ignore EXTRA_OUTPUT and return only a thumbnail in "data".
                Bitmap thumbnail = data != null ? (Bitmap) data.getParcelableExtra("data") : null;
                if (thumbnail == null) throw new IOException("The camera returned no image");
                if (file == null) file = createImageFile(activity, "jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            if (copyImagesToPublicGalleryFolder) copyToPublicGallery(activity, file);
            callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(file)}, MediaSource.CAMERA_IMAGE);
        } catch (IOException | RuntimeException e) {
            callbacks.onImagePickerError(e, MediaSource.CAMERA_IMAGE);
        }
    }

    private void handleGalleryResult(int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            callbacks.onCanceled(MediaSource.GALLERY);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) uris.add(uri);
            }
        }
        if (uris.isEmpty() && data.getData() != null) uris.add(data.getData());
        if (!allowMultiple && uris.size() > 1) uris = uris.subList(0, 1);
        if (uris.isEmpty()) {
            callbacks.onImagePickerError(new IOException("The gallery returned no image"), MediaSource.GALLERY);
            return;
        }
        List<File> copied = new ArrayList<>();
        try {
            for (Uri uri : uris) copied.add(copyToAppFiles(activity, uri));
        } catch (IOException | RuntimeException e) {
            for (File f : copied) f.delete();
            callbacks.onImagePickerError(e, MediaSource.GALLERY);
            return;
        }
        MediaFile[] files = new MediaFile[copied.size()];
        for (int i = 0; i < files.length; i++) files[i] = new MediaFile(copied.get(i));
        callbacks.onMediaFilesPicked(files, MediaSource.GALLERY);
    }

    /** Copies the content behind uri into a new file in the app's files. */
    private File copyToAppFiles(Context ctx, Uri uri) throws IOException {
        ContentResolver resolver = ctx.getContentResolver();
        File file = createImageFile(ctx, extensionOf(resolver, uri));
        InputStream in = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null
                ? new FileInputStream(uri.getPath())
                : resolver.openInputStream(uri);
        if (in == null) {
            file.delete();
            throw new IOException("Cannot open " + uri);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            copy(input, out);
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }

    private static String extensionOf(ContentResolver resolver, Uri uri) {
        String type = null;
        try {
            type = resolver.getType(uri);
        } catch (RuntimeException ignored) {
        }
        String ext = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        if (ext == null && type != null && type.startsWith("image/") && type.length() > 6) {
            ext = type.substring(6);
            if (ext.equals("jpeg")) ext = "jpg";
        }
        if (ext == null) {
            String name = uri.getLastPathSegment();
            int dot = name != null ? name.lastIndexOf('.') : -1;
            if (dot >= 0 && dot < name.length() - 1) ext = name.substring(dot + 1);
        }
        return ext != null && ext.matches("[A-Za-z0-9]{1,5}") ? ext.toLowerCase(Locale.ROOT) : "jpg";
    }

    /** Copies a taken photo into Pictures/<folderName> of the shared storage; failures only log. */
    private void copyToPublicGallery(Context ctx, File file) {
        String folder = folderName != null ? folderName : "EasyImage";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
                ContentResolver resolver = ctx.getContentResolver();
                Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (target == null) throw new IOException("MediaStore refused " + file.getName());
                try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(target)) {
                    if (out == null) throw new IOException("Cannot write " + target);
                    copy(in, out);
                }
            } else {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
                if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
                File target = new File(dir, file.getName());
                try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
                MediaScannerConnection.scanFile(ctx, new String[]{target.getAbsolutePath()}, null, null);
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Copy to the public gallery failed", e);
        }
    }

    /** A new empty file in <app files>/Pictures/<folderName>. */
    private File createImageFile(Context ctx, String extension) throws IOException {
        File dir = new File(EasyImageFileProvider.baseDir(ctx), folderName != null ? folderName : "EasyImage");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("IMG_" + stamp + "_", "." + extension, dir);
    }

    private void forgetCameraFile(Context ctx) {
        cameraFile = null;
        prefs(ctx).edit().remove(KEY_CAMERA_FILE).apply();
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
    }

    public static class Builder {
        private ChooserType chooserType = ChooserType.CAMERA_AND_GALLERY;
        private boolean copyImagesToPublicGalleryFolder;
        private String folderName;
        private boolean allowMultiple;

        /** The context is not kept: each open and handle call gets its activity. */
        public Builder(Context context) {
        }

        public Builder setChooserType(ChooserType chooserType) {
            this.chooserType = chooserType;
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            this.copyImagesToPublicGalleryFolder = copy;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(chooserType, copyImagesToPublicGalleryFolder, folderName, allowMultiple);
        }
    }
}
