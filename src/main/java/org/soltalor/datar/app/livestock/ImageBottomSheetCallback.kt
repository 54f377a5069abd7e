/*
 * Hides the tab bar and the continue and back buttons when the image sheet is fully expanded.
 */
package org.soltalor.datar.app.livestock

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class ImageBottomSheetCallback(private val task: DefineBottomSheetTask) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only expansion is handled. Collapsing this sheet restores nothing; only the main and
        // photos sheet callbacks set these views back to visible.
        if(newState == BottomSheetBehavior.STATE_EXPANDED){
            task.activity.mTab.visibility = View.GONE
            task.activity.binding.btnFgdSsContinue.visibility = View.GONE
            task.activity.binding.btnFgdSsBack.visibility = View.GONE
        }
    }
}
