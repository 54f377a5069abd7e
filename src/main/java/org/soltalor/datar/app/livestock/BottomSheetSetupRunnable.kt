package org.soltalor.datar.app.livestock

import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.soltalor.datar.app.R

/**
 * Must run before anything reads activity.mBottomSheet or mBottomSheetBehavior, because this is
 * where both are assigned.
 */
internal class BottomSheetSetupRunnable(val activity: FgdLSelectGoalActivity) : Runnable {
    override fun run() {
        // get the Goal descriptor Bottom Sheet and define the behavior
        activity.mBottomSheet =
            activity.binding.bottomSheetGoalDescValue

        activity.mBottomSheetBehavior = BottomSheetBehavior.from(activity.mBottomSheet.root)

        // initially the BottomSheet is collapsed
        activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        activity.mBottomSheetBehavior.addBottomSheetCallback(
            BottomSheetStateListener(this)
        )

        // The dropdown lists the goal_apply_gender string array in resource order, so item
        // positions follow that array.
        val adapter = ArrayAdapter<String>(
            /*context*/ activity,
            /*resource*/android.R.layout.simple_dropdown_item_1line,
            /*object[]*/activity.resources.getStringArray(R.array.goal_apply_gender)
        )
        activity.binding.bottomSheetGoalDescValue
            .bottomSheetGoalDescGenderSelect.adapter = adapter
    }
}
