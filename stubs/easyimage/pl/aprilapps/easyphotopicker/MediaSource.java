// Stand-in for pl.aprilapps.easyphotopicker.MediaSource (EasyImage 3, not served here):
// where a picked file came from, handed to every callback.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    CAMERA_IMAGE,
    GALLERY
}
