/*
 * Sets up three bottom sheets on the genetic-source activity. For each sheet it stores the binding
 * and its BottomSheetBehavior in the activity's fields, starts the sheet collapsed and attaches a
 * state callback. The callbacks share control of the activity's add, continue and back buttons and
 * its tab view. Expanding the main or photos sheet closes an open FAB menu, and expanding the
 * image sheet hides the tab, continue and back controls. Collapsing the main or photos sheet shows
 * all four again. run reads activity.binding, so it must run after the binding exists, and the
 * fields it assigns are usable only once it has run.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetSetupTask(private val activity: HhsLGeneticSourceActivity) : Runnable {

    override fun run() {
        activity.mBottomSheet = activity.binding.bottomSheetHhsGms
        activity.mBottomSheet.setError(activity.err)
        activity.mBottomSheetBehavior = BottomSheetBehavior.from(activity.mBottomSheet.root)
        // Collapsed shows only the peek area, so each sheet stays out of the way until the user
        // expands it.
        activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        activity.mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // The isFabOpen check means collapseFabsAdd runs only when the menu is
                    // actually open.
                    BottomSheetBehavior.STATE_EXPANDED -> if (activity.isFabOpen) {
                        activity.collapseFabsAdd()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // The keyboard is hidden using the sheet's window token and focus is
                        // cleared, so an input field inside the sheet does not keep the keyboard
                        // up once it collapses.
                        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                        bottomSheet.clearFocus()
                        // This restores the continue, back and tab views that the image sheet
                        // hides on expand, and also shows the add button.
                        activity.binding.btnHhsGsAdd.visibility = View.VISIBLE
                        activity.binding.btnHhsGsContinue.visibility = View.VISIBLE
                        activity.binding.btnHhsGsBack.visibility = View.VISIBLE
                        activity.mTab.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(activity.mBottomSheetImg.root)
        activity.mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        activity.mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only expansion is handled here; collapsing this sheet restores nothing, so the
                // hidden views stay gone until the main or photos sheet reports collapsed.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // The add button is left as it is; only the tab, continue and back views
                        // are hidden.
                        activity.mTab.visibility = View.GONE
                        activity.binding.btnHhsGsContinue.visibility = View.GONE
                        activity.binding.btnHhsGsBack.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        activity.mBottomSheetPhotos = activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhotos = BottomSheetBehavior.from(activity.mBottomSheetPhotos.root)
        activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
        activity.mBottomSheetBehaviorPhotos.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> if (activity.isFabOpen) {
                        activity.collapseFabsAdd()
                    }
                    // This does the same restore as the main sheet, but it does not dismiss the
                    // keyboard or clear focus.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        activity.binding.btnHhsGsAdd.visibility = View.VISIBLE
                        activity.binding.btnHhsGsContinue.visibility = View.VISIBLE
                        activity.binding.btnHhsGsBack.visibility = View.VISIBLE
                        activity.mTab.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }
}
