/*
 * Reacts to state changes of the goal-descriptor bottom sheet registered by
 * BottomSheetSetupRunnable: a drag snaps the sheet fully open, and collapsing hides the keyboard,
 * drops focus and restores the SAVE button.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

/*
  Defines the behavior of the BottomSheet when its state changes.
 */
class BottomSheetStateListener internal constructor(private val setup: BottomSheetSetupRunnable)
    : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    /**
     * Reads setup.activity, so the setup must come from the goal-activity constructor; otherwise
     * that lateinit field is unset and access throws.
     */
    override fun onStateChanged(bottomSheetOuter: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING)
            setup.activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            val imm = setup.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(bottomSheetOuter.windowToken, 0)
            bottomSheetOuter.clearFocus()
            // show back the "SAVE" button
            setup.activity.binding.btnFgdSelectGoalSave.visibility = View.VISIBLE
        }
    }
}
