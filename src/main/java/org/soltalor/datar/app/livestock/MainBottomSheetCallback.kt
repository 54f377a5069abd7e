/*
 * Reacts to state changes of the source-form sheet. Collapsing it closes the keyboard and shows
 * the tabs and the add, continue and back buttons again. Expanding it closes the add menu if that
 * menu is open.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class MainBottomSheetCallback(private val task: DefineBottomSheetTask) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                // The keyboard is hidden and focus is cleared so that a field edited on the sheet
                // does not keep the keyboard up after the sheet is gone.
                val imm =
                    task.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                bottomSheet.clearFocus()
                task.activity.binding.btnFgdSsAdd.visibility = View.VISIBLE
                task.activity.binding.btnFgdSsContinue.visibility = View.VISIBLE
                task.activity.binding.btnFgdSsBack.visibility = View.VISIBLE
                task.activity.mTab.visibility = View.VISIBLE
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                // Guarded by isFabOpen so collapseFabsAdd runs only when the menu is actually
                // open.
                if (task.activity.isFabOpen) {
                    task.activity.collapseFabsAdd()
                }
            }
        }
    }
}
