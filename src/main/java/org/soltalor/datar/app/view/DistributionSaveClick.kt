/*
 * The save button's handler reads the quantity from the bottom sheet into the binding, then checks
 * it through the activity. If the check passes, it writes the distribution with
 * DistributionSaveTransaction and collapses the sheet.
 */
package org.soltalor.datar.app.view

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.soltalor.datar.app.binding.HhsBindingDistribution

internal class DistributionSaveClick(val activity: HhsDistributionActivity, val hd: HhsBindingDistribution) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Blank or non-numeric text falls back to 0.0, so "" and "abc" both store 0.0.
        hd.quantity = activity.mBottomSheet.bottomSheetHhsDistQuantity.text.toString().toDoubleOrNull() ?: 0.0
        // If the check fails, nothing is saved and the sheet stays open.
        if (activity.isSourceValid(hd, activity.addHhsDistError)) {
            activity.realm.executeTransaction(DistributionSaveTransaction(this))
            activity.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }

    }
}
