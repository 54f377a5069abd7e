package org.soltalor.datar.app.view

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Attached to the photo sheet's behaviour in HhsGridDefineBottomSheetRunnable.
 */
internal class HhsGridBottomSheetCallback(private val runnable: HhsGridDefineBottomSheetRunnable) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) { // React to state change
        // Show buttons again once the sheet is collapsed
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            runnable.activity.showButtons()
        }
    }

    /**
     * Slide progress is ignored; only the collapsed state matters.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
