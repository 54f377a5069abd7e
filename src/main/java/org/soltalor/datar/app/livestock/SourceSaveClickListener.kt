package org.soltalor.datar.app.livestock

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.text.toIntOrNull

import org.soltalor.datar.app.binding.FgdBindingGms

internal class SourceSaveClickListener(val activity: FgdLGmSourceActivity, val ss : FgdBindingGms, val farmerID : String?) : View.OnClickListener {

    override fun onClick(view: View) {
        // Empty or non-numeric text becomes null, so "7" gives 7 and "7a" gives null. The fields
        // are filled before validation so isSourceValid checks the current input.
        ss.numServiceYear = activity.mBottomSheet.bottomSheetFgdGmsNumService.text?.toString()?.toIntOrNull()
        ss.numStraws = activity.mBottomSheet.bottomSheetFgdGmsNumStraws.text?.toString()?.toIntOrNull()
        ss.numMale = activity.mBottomSheet.bottomSheetFgdGmsNumMale.text?.toString()?.toIntOrNull()
        ss.numFemale = activity.mBottomSheet.bottomSheetFgdGmsNumFemale.text?.toString()?.toIntOrNull()
        if (activity.isSourceValid(ss = ss, err = activity.err)) {
            activity.realm.executeTransaction(SaveSourceTransaction(this))
            // The sheet collapses only after a valid save. Otherwise it stays open.
            activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

}
