// Part of the stand-in for pl.aprilapps.easyphotopicker (EasyImage 3, not served here): the content
// provider through which the camera app writes the photo into the app's files. It serves only files
// under <app files>/Pictures, as content://<package>.easyphotopicker.fileprovider/<folder>/<file>.
// Declared in the manifest as
//   <provider android:name="pl.aprilapps.easyphotopicker.EasyImageFileProvider"
//       android:authorities="${applicationId}.easyphotopicker.fileprovider"
//       android:exported="false" android:grantUriPermissions="true"/>
package pl.aprilapps.easyphotopicker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Maps content Uris of its own authority to files under baseDir and back. uriFor and fileFor both
 * compare canonical paths and refuse any file that resolves outside that folder. uriFor returns
 * null when the manifest declares no provider for the authority. openFile, query and delete all
 * resolve their Uri through fileFor. query gives only display name and size, getType guesses the
 * type from the file extension, and insert and update throw.
 */
public class EasyImageFileProvider extends ContentProvider {

    static final String AUTHORITY_SUFFIX = ".easyphotopicker.fileprovider";

    static String authority(Context context) {
        return context.getPackageName() + AUTHORITY_SUFFIX;
    }

    /** The folder all picked and taken images go to (each Builder folder is a subfolder). */
    static File baseDir(Context context) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return base != null ? base : new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
    }

    /** content:// Uri of a file under baseDir, or null when this provider is not declared. */
    static Uri uriFor(Context context, File file) throws IOException {
        if (context.getPackageManager().resolveContentProvider(authority(context), 0) == null) return null;
        String base = baseDir(context).getCanonicalPath();
        String path = file.getCanonicalPath();
        if (!path.startsWith(base + File.separator)) throw new IOException(file + " is outside " + base);
        return new Uri.Builder().scheme("content").authority(authority(context))
                .encodedPath(Uri.encode(path.substring(base.length()), "/")).build();
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        try {
            File base = baseDir(getContext()).getCanonicalFile();
            File file = new File(base, uri.getPath() != null ? uri.getPath() : "").getCanonicalFile();
            if (!file.getPath().startsWith(base.getPath() + File.separator))
                throw new FileNotFoundException(uri + " is outside " + base);
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) row[i] = file.getName();
            else if (OpenableColumns.SIZE.equals(columns[i])) row[i] = file.length();
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name != null ? name.lastIndexOf('.') : -1;
        String type = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase()) : null;
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
