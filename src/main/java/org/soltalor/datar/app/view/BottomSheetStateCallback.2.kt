package org.soltalor.datar.app.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(val owner: DefineBottomSheetRunnable) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
       //nothing to do
    }

    /**
     * Only collapse is handled. The keyboard is hidden and focus cleared so no field in the sheet
     * keeps input, then showComponents runs.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            val imm = owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
            bottomSheet.clearFocus()
            owner.activity.showComponents()
        }
    }
}
