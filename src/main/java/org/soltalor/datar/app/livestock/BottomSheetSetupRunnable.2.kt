package org.soltalor.datar.app.livestock

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * HHS-L grid bottom-sheet initialiser.
 *
 * Binds the image-view and photo bottom sheets to their layout views
 * and attaches a [BottomSheetStateCallback] to the photo sheet so the
 * buttons re-appear once it collapses.
 */
class BottomSheetSetupRunnable(val activity: HhsLGridActivity) : Runnable {

    /**
     * Fills the activity's sheet fields; the photo menu's view action reads
     * mBottomSheetBehaviorPhoto, so this must have run before any photo menu is used.
     */
    override fun run() {
        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(
            activity.mBottomSheetImg.root
        )
        activity.mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        activity.mBottomSheetPhoto = activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhoto = BottomSheetBehavior.from(
            activity.mBottomSheetPhoto.root
        )
        activity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED

        // Only the photo sheet gets this callback, attached after its initial collapse, so neither
        // setup collapse calls showButtons.
        activity.mBottomSheetBehaviorPhoto.addBottomSheetCallback(
            BottomSheetStateCallback(this)
        )
    }
}
