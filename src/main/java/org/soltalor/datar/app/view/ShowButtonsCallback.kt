/*
 * Shows the management screen's continue, back and add-photo buttons again once its sheet reaches
 * STATE_COLLAPSED, undoing HideButtonsCallback. Other states and slides leave them as they are.
 */
package org.soltalor.datar.app.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ShowButtonsCallback(private val sheet: DefineBottomSheetRunnable):
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {

        if(newState ==
            BottomSheetBehavior.STATE_COLLAPSED
        ) {

            sheet.activity.binding.btnFgdManContinue.visibility = View.VISIBLE
            sheet.activity.binding.btnFgdManBack.visibility = View.VISIBLE
            sheet.activity.binding.btnFgdManAddPhoto.visibility = View.VISIBLE

        }
    }
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
