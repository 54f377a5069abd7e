package org.soltalor.datar.app.livestock

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** When the bottom-sheet collapses, restore the buttons. */
class BottomSheetStateCallback(private val runnable: BottomSheetSetupRunnable) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Fires only on a change into collapsed, including the collapse set by the photo menu's
        // view action.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            runnable.gridActivity.showButtons()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Required override; no UI change needed at this granularity.
    }
}
