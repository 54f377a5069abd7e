package org.soltalor.datar.app.view

import com.google.android.material.bottomsheet.BottomSheetBehavior

class DefineBottomSheetRunnable internal constructor(internal val activity: FgdManagementOnePageActivity):
    Runnable {

    override fun run() {
        //bottomSheets: define and assign them to behavior vars
        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(activity.mBottomSheetImg.root)
        // Both states are set before the callbacks are added, so this initial collapse fires no
        // callback.
        activity.mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        //if the bottom sheet is open (i.e. user clicks on thumbnail to get image, handle the
        //visibility of the buttons
        activity.mBottomSheetBehaviorImg.addBottomSheetCallback(HideButtonsCallback(this))

        //add on the other bottomsheet with photos
        activity.mBottomSheetPhotos = activity.binding.bottomSheetPhotos
        // Hiding listens on the image sheet and showing on the photos sheet, so collapsing the
        // image sheet alone does not bring the buttons back.
        activity.mBottomSheetBehaviorPhotos = BottomSheetBehavior.from(
            activity.mBottomSheetPhotos.root)
        activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED

        //if the bottom sheet with photos is COLLAPSED show flottant buttons
        activity.mBottomSheetBehaviorPhotos.addBottomSheetCallback(ShowButtonsCallback(this))

    }
}
