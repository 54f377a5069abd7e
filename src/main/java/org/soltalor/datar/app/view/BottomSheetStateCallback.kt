/*
 * Reacts to bottom sheet state changes for one of two owners, a BottomSheetFarmerRunnable or a
 * DefineBottomSheetRunnable, set by the constructor used. Each instance sets one of the two
 * lateinit fields, so the initialization check on owner routes each state change.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetStateCallback :
    BottomSheetBehavior.BottomSheetCallback {
    private lateinit var runnable: BottomSheetFarmerRunnable
    lateinit var owner: DefineBottomSheetRunnable

    constructor(runnable: BottomSheetFarmerRunnable) : super() {
        this.runnable = runnable
    }

    constructor(owner: DefineBottomSheetRunnable) : super() {
        this.owner = owner
    }

    override fun onStateChanged(v: View, newState: Int) {
        // Must come first: in the owner case runnable is never set, and reading it would throw.
        if (::owner.isInitialized) return onOwnerStateChanged(v, newState)
        // A drag on the farmer sheet is answered by requesting the expanded state.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            runnable.owner.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // On collapse the keyboard is hidden, focus leaves the sheet and the add button shows
        // again.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            val imm =
                runnable.owner.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            v.clearFocus()
            runnable.owner.binding.btnAddFgd.visibility = View.VISIBLE
        }
    }

    private fun onOwnerStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            val imm = owner.distributionActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
            bottomSheet.clearFocus()
            owner.distributionActivity.showComponents()
        }
    }

    override fun onSlide(v: View, slideOffset: Float) {

    }
}
