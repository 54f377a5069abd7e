/*
 * Runnable that wires the bottom sheets of either FgdLManagementActivity or
 * HhsLDistributionActivity. For each sheet it stores the binding and its BottomSheetBehavior back
 * on the activity, collapses it and attaches state callbacks. The constructor used decides the
 * path: run() checks whether distributionActivity was set and otherwise uses activity. On the
 * management screen, expanding the image sheet hides the three action buttons, and collapsing the
 * photos sheet shows them again. On the distribution screen, collapsing the entry sheet or the
 * photo sheet calls showComponents, and the entry sheet also hides the keyboard.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class DefineBottomSheetRunnable : Runnable {
    /**
     * Only one of the two lateinit fields is set per instance; reading the other throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: FgdLManagementActivity
    private lateinit var distributionActivity: HhsLDistributionActivity

    constructor(activity: FgdLManagementActivity) {
        this.activity = activity
    }

    constructor(activity: HhsLDistributionActivity) {
        distributionActivity = activity
    }

    override fun run() {
        // isInitialized is the only record of which constructor ran, so this check must come
        // before any access to activity.
        if (::distributionActivity.isInitialized) return run(distributionActivity)
        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(activity.mBottomSheetImg.root)
        activity.mBottomSheetBehaviorImg.setState(BottomSheetBehavior.STATE_COLLAPSED)

        // Only STATE_EXPANDED is handled here; the buttons come back through the photos-sheet
        // callback below, not when this sheet collapses.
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

    private fun run(activity: HhsLDistributionActivity) {
        activity.mBottomSheet =
            activity.binding.bottomSheetHhsDistribution
        // Copies the activity's current addHhsDistError into the sheet binding's error property.
        activity.mBottomSheet.error = activity.addHhsDistError
        activity.mBottomSheetBehavior = BottomSheetBehavior.from(activity.mBottomSheet.root)
        activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        activity.mBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Hides the soft keyboard using the sheet's window token and clears focus, so
                    // no field in the sheet keeps input once it is closed.
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    view.clearFocus()
                    activity.showComponents()
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })

        activity.mBottomSheetImg =
            activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(activity.mBottomSheetImg.root)
        // The image sheet gets no callback on this path, so its state changes do not call
        // showComponents.
        activity.mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        activity.mBottomSheetPhoto =
            activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhoto = BottomSheetBehavior.from(activity.mBottomSheetPhoto.root)
        activity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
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
