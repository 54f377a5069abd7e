// Stand-in for pl.aprilapps.easyphotopicker.ChooserType (EasyImage 3, not served here):
// the kind of chooser a Builder is set to; the app only asks for camera and gallery.
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
    CAMERA_AND_GALLERY
}
