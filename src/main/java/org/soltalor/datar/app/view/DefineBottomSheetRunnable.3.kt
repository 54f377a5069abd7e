package org.soltalor.datar.app.view

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Assigns the activity's three bottom sheets and their behaviours. It must run before any listener
 * uses mBottomSheet or a behaviour field.
 */
class DefineBottomSheetRunnable(val activity: HhsDistributionActivity) : Runnable {

    override fun run() {
        activity.mBottomSheet = activity.binding.bottomSheetHhsDistribution
        activity.mBottomSheet.setError(activity.addHhsDistError)
        activity.mBottomSheetBehavior = BottomSheetBehavior.from(activity.mBottomSheet.root)
        // All three sheets start collapsed. Only the distribution and photo sheets get callbacks,
        // so collapsing the image sheet triggers nothing.
        activity.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        activity.mBottomSheetBehavior.addBottomSheetCallback(BottomSheetStateCallback(this@DefineBottomSheetRunnable))

        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(activity.mBottomSheetImg.root)
        activity.mBottomSheetBehaviorImg.setState(BottomSheetBehavior.STATE_COLLAPSED)

        activity.mBottomSheetPhoto = activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhoto = BottomSheetBehavior.from(activity.mBottomSheetPhoto.root)
        activity.mBottomSheetBehaviorPhoto.setState(BottomSheetBehavior.STATE_COLLAPSED)
        activity.mBottomSheetBehaviorPhoto.addBottomSheetCallback(BottomSheetPhotoCallback(this@DefineBottomSheetRunnable))
    }
}
