/*
 * Collapsing the photo bottom sheet calls the owner's distributionActivity.showComponents(); slide
 * progress is ignored.
 */
package org.soltalor.datar.app.view

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetPhotoCallback(val owner: DefineBottomSheetRunnable) : BottomSheetBehavior.BottomSheetCallback(){
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        //nothing to do
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the collapsed state acts; expanded, dragging, settling and hidden states do
        // nothing.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            owner.distributionActivity.showComponents()
        }
    }

}
