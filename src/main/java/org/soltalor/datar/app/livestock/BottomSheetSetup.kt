/*
 * Wires up the activity's bottom sheet for adding local networks. It gives the sheet a new
 * LocalNetworkBinding and the activity's error value, builds its behavior, starts it collapsed and
 * reacts to state changes. run must execute before anything reads mBottomSheet or
 * mBottomSheetBehavior, because both are assigned here.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.soltalor.datar.app.binding.LocalNetworkBinding

internal class BottomSheetSetup(val activity: FgdLLocalNetworkActivity) :
    Runnable {

    override fun run() {

        // bottom sheet to add local networks
        activity.binding.bottomSheetLocalNetwork.let {
            activity.mBottomSheet = it
            // Each run gives the sheet a fresh binding object instead of reusing an earlier one.
            activity.mBottomSheet.ln = LocalNetworkBinding()
            activity.mBottomSheet.error = activity.lnError
        }

        activity.mBottomSheetBehavior = BottomSheetBehavior.from(activity.mBottomSheet.root)
        with(activity) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            mBottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // Any drag at once requests the expanded state, so the sheet opens fully
                        // instead of stopping part way.
                        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    // On collapse, the keyboard is hidden and focus is cleared so no field in the
                    // sheet keeps input. Then the three activity buttons are shown again.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        (getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager).hideSoftInputFromWindow(
                            bottomSheet.windowToken, 0
                        )
                        bottomSheet.clearFocus()
                        binding.btnFgdLnAdd.visibility = View.VISIBLE
                        binding.btnFgdLnContinue.visibility = View.VISIBLE
                        binding.btnFgdLnBack.visibility = View.VISIBLE
                    }
                }
            })
        }
    }
}
