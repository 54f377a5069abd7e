/*
 * Handles the photos sheet the same way the main sheet callback does. On collapse it shows the
 * continue, back and add buttons and the tabs again. On expansion it closes the add menu if that
 * menu is open. Unlike the main sheet callback, it does not hide the keyboard or clear focus on
 * collapse.
 */
package org.soltalor.datar.app.livestock

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class PhotosBottomSheetCallback(private val task: DefineBottomSheetTask) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                task.activity.binding.btnFgdSsContinue.visibility = View.VISIBLE
                task.activity.binding.btnFgdSsBack.visibility = View.VISIBLE
                task.activity.binding.btnFgdSsAdd.visibility = View.VISIBLE
                task.activity.mTab.visibility = View.VISIBLE
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                if (task.activity.isFabOpen) {
                    task.activity.collapseFabsAdd()
                }
            }
        }
    }
}
