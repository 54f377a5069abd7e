// Stand-in for pl.aprilapps.easyphotopicker.MediaFile (EasyImage 3, not served here):
// one picked or taken image, already stored as a file in the app's own files.
package pl.aprilapps.easyphotopicker;

import java.io.File;

public final class MediaFile {
    private final File file;

    public MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        return "MediaFile(" + file + ")";
    }
}
