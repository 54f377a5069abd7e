package org.soltalor.datar.app.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetStateCallback(private val runnable: BottomSheetFarmerRunnable) :
    BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Any drag snaps the sheet straight to expanded, so it never rests half open.
     */
    override fun onStateChanged(v: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            runnable.owner.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // On collapse, hide the keyboard while v still holds focus, then clear focus and show the
        // add button again.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            val imm =
                runnable.owner.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            v.clearFocus()
            runnable.owner.binding.btnAddFgd.visibility = View.VISIBLE
        }
    }

    override fun onSlide(v: View, slideOffset: Float) {

    }
}
