package org.soltalor.datar.app.livestock

import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.soltalor.datar.app.R

/**
 * Must run before anything reads activity.mBottomSheet or mBottomSheetBehavior, because this is
 * where both are assigned.
 */
class BottomSheetSetupRunnable : Runnable {
    lateinit var activity: FgdLSelectGoalActivity
    lateinit var gridActivity: HhsLGridActivity

    constructor(activity: FgdLSelectGoalActivity) {
        this.activity = activity
    }

    /**
     * HHS-L grid bottom-sheet initialiser.
     *
     * Binds the image-view and photo bottom sheets to their layout views
     * and attaches a [BottomSheetStateCallback] to the photo sheet so the
     * buttons re-appear once it collapses.
     */
    constructor(activity: HhsLGridActivity) {
        gridActivity = activity
    }

    override fun run() {
        if (::gridActivity.isInitialized) return run(gridActivity)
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
            .bottomSheetGoalDescGenderSelect.setAdapter(adapter)
    }

    /**
     * Fills the activity's sheet fields; the photo menu's view action reads
     * mBottomSheetBehaviorPhoto, so this must have run before any photo menu is used.
     */
    private fun run(activity: HhsLGridActivity) {
        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(
            activity.mBottomSheetImg.root
        )
        activity.mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        activity.mBottomSheetPhoto = activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhoto = BottomSheetBehavior.from(
            activity.mBottomSheetPhoto.root
        )
        activity.mBottomSheetBehaviorPhoto.state = BottomSheetBehavior.STATE_COLLAPSED

        // Only the photo sheet gets this callback, attached after its initial collapse, so neither
        // setup collapse calls showButtons.
        activity.mBottomSheetBehaviorPhoto.addBottomSheetCallback(
            BottomSheetStateCallback(this)
        )
    }
}
