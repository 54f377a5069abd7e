/*
 * Wires the image and photo bottom sheets from the activity's binding onto the activity's fields
 * and starts both collapsed. Later code relies on these fields being set first.
 */
package org.soltalor.datar.app.view

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class HhsGridDefineBottomSheetRunnable(internal val activity: HhsGridActivity) : Runnable {

    override fun run() {
        // Define and collapse bottomsheets
        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from<View>(activity.mBottomSheetImg.getRoot())
        activity.mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        activity.mBottomSheetPhoto = activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhoto = BottomSheetBehavior.from<View>(activity.mBottomSheetPhoto.getRoot())
        activity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
        // Only the photo sheet gets the callback. Collapsing the image sheet does not call
        // showButtons.
        activity.mBottomSheetBehaviorPhoto.addBottomSheetCallback(HhsGridBottomSheetCallback(this))
    }
}
