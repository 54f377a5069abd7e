/*
 * A bottom sheet callback that hides btnFgdManContinue, btnFgdManBack and btnFgdManAddPhoto when
 * its sheet expands, reaching the screen through the runnable's activity field.
 */
package org.soltalor.datar.app.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class HideButtonsCallback(private val sheet: DefineBottomSheetRunnable):
    BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Every other state is ignored, so nothing here shows the buttons again; ShowButtonsCallback
     * does that.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {

        if(newState ==
            BottomSheetBehavior.STATE_EXPANDED
        ) {
            sheet.activity.binding.btnFgdManContinue.visibility = View.GONE
            sheet.activity.binding.btnFgdManBack.visibility = View.GONE
            sheet.activity.binding.btnFgdManAddPhoto.visibility = View.GONE
        }

    }
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

}
