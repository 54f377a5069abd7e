package org.soltalor.datar.app.livestock

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Binds both bottom sheets and their behaviours onto the activity. It must run before anything
 * reads the mBottomSheet fields.
 */
internal class DefineBottomSheetRunnable(private val activity: FgdLManagementActivity) : Runnable {

    override fun run() {
        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(activity.mBottomSheetImg.root)
        activity.mBottomSheetBehaviorImg.setState(BottomSheetBehavior.STATE_COLLAPSED)

        // The image sheet hides the three action buttons when it expands, but this callback never
        // shows them again.
        activity.mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    activity.binding.btnFgdManContinue.visibility = View.GONE
                    activity.binding.btnFgdManBack.visibility = View.GONE
                    activity.binding.btnFgdManAddPhoto.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })


        activity.mBottomSheetPhotos = activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhotos = BottomSheetBehavior.from(activity.mBottomSheetPhotos.root)
        activity.mBottomSheetBehaviorPhotos.setState(BottomSheetBehavior.STATE_COLLAPSED)

        // This runnable only restores the buttons when the photos sheet collapses. Collapsing the
        // image sheet alone leaves them hidden.
        activity.mBottomSheetBehaviorPhotos.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    activity.binding.btnFgdManContinue.visibility = View.VISIBLE
                    activity.binding.btnFgdManBack.visibility = View.VISIBLE
                    activity.binding.btnFgdManAddPhoto.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
