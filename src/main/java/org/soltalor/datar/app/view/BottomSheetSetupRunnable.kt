/*
 * Binds the activity's three bottom sheets (seed source form, image viewer and photos) to their
 * BottomSheetBehavior objects, stores them in the activity's fields and starts each one collapsed.
 * It must run before anything reads those fields: SaveSeedSourceClickListener, for example, uses
 * mBottomSheet and mBottomSheetBehavior. When the form or photo sheet collapses, control goes back
 * to the activity through showComponents.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetSetupRunnable(private val activity: HhsSeedSourceActivity):Runnable {
    
    override fun run() {

        activity.mBottomSheet = activity.binding.bottomSheetHhsSeedSource
        // Hands the form the same shared error binding that SaveSeedSourceClickListener later
        // passes to isSourceValid.
        activity.mBottomSheet.setError(activity.addHhsBindingError)
        activity.mBottomSheetBehavior = BottomSheetBehavior.from(activity.mBottomSheet.root)
        activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        activity.mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // nothing to do here
            }

            override fun onStateChanged(bottomSheet: View, state: Int) {
                // The form may still hold focus with the keyboard open when it collapses, so the
                // keyboard is hidden through the sheet's window token and focus is cleared before
                // the other components reappear.
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                    bottomSheet.clearFocus()
                    activity.showComponents()
                }
            }
        })

        // This sheet gets no callback, so collapsing it never calls showComponents.
        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(activity.mBottomSheetImg.root)
        activity.mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        activity.mBottomSheetPhoto = activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhoto = BottomSheetBehavior.from(activity.mBottomSheetPhoto.root)
        activity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED
        activity.mBottomSheetBehaviorPhoto.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // nothing to do here
            }

            override fun onStateChanged(bottomSheet: View, state: Int) {
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    activity.showComponents()
                }
            }
        })
    }

}
