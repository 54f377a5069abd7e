/*
 * Wires the farmer bottom sheet of an AddFgdActivity: stores its binding and behavior on the
 * activity, starts it collapsed, and registers a BottomSheetStateCallback built from this
 * runnable.
 */
package org.soltalor.datar.app.view

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetFarmerRunnable(val owner: AddFgdActivity) : Runnable {
    override fun run() {
        owner.mBottomSheet = owner.binding.participantsAddFarmer
        owner.mBottomSheet.error = owner.farmerError
        owner.mBottomSheetBehavior = BottomSheetBehavior.from(owner.mBottomSheet.root)
        owner.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        owner.mBottomSheetBehavior.addBottomSheetCallback(BottomSheetStateCallback(this))
    }
}
