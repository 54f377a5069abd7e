// Stand-in for pl.aprilapps.easyphotopicker.DefaultCallback (EasyImage 3, not served here):
// an EasyImage.Callbacks whose error and cancel handlers may be left out by a subclass.
package pl.aprilapps.easyphotopicker;

import android.util.Log;

public abstract class DefaultCallback implements EasyImage.Callbacks {

    @Override
    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

    @Override
    public void onImagePickerError(Throwable error, MediaSource source) {
        Log.e("EasyImage", "Picking from " + source + " failed", error);
    }

    @Override
    public void onCanceled(MediaSource source) {
    }
}
