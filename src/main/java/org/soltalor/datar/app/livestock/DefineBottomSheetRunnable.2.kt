package org.soltalor.datar.app.livestock

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Wires the three bottom sheets of the distribution screen; each sheet's binding must be assigned
 * before its behavior is taken from that root.
 */
internal class DefineBottomSheetRunnable(private val activity: HhsLDistributionActivity) : Runnable {
    override fun run() {
        activity.mBottomSheet =
            activity.binding.bottomSheetHhsDistribution
        activity.mBottomSheet.error = activity.addHhsDistError
        activity.mBottomSheetBehavior = BottomSheetBehavior.from(activity.mBottomSheet.root)
        activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Collapsing the entry sheet hides the keyboard and clears focus, so no input stays active
        // behind it.
        activity.mBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    view.clearFocus()
                    activity.showComponents()
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })

        // The image sheet gets no callback, so collapsing it does not call showComponents.
        activity.mBottomSheetImg =
            activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(activity.mBottomSheetImg.root)
        activity.mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        activity.mBottomSheetPhoto =
            activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhoto = BottomSheetBehavior.from(activity.mBottomSheetPhoto.root)
        activity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
        // Collapsing the photo sheet only restores the screen's other components; the keyboard is
        // not touched.
        activity.mBottomSheetBehaviorPhoto.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    activity.showComponents()
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })
    }

}
