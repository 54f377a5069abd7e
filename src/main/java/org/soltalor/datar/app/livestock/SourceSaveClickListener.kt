/*
 * Save action for a genetic source form, shared by two screens. The first constructor serves the
 * FGD screen and the second serves the household screen. The constructor used decides which fields
 * are set and which click path runs; the other path's lateinit fields stay uninitialised. On click
 * the form is validated. If it is valid, the source is written to Realm and the sheet is
 * collapsed.
 */
package org.soltalor.datar.app.livestock

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior


import kotlin.text.toIntOrNull

import org.soltalor.datar.app.binding.FgdBindingGms
import org.soltalor.datar.app.binding.HhsGmSourceBinding
import org.soltalor.datar.app.model.PlotBreed

internal class SourceSaveClickListener : View.OnClickListener {
    lateinit var activity: FgdLGmSourceActivity
    lateinit var ss : FgdBindingGms
    /**
     * Null when the listener is built for the household screen.
     */
    val farmerID : String?
    private lateinit var geneticSourceActivity: HhsLGeneticSourceActivity
    private lateinit var binding: HhsGmSourceBinding
    /**
     * Null when the listener is built for the FGD screen. It may also be null on the household
     * path.
     */
    private val plotBreed: PlotBreed?

    constructor(activity: FgdLGmSourceActivity, ss : FgdBindingGms, farmerID : String?) {
        this.activity = activity
        this.ss = ss
        this.farmerID = farmerID
        plotBreed = null
    }

    constructor(
        activity: HhsLGeneticSourceActivity,
        binding: HhsGmSourceBinding,
        plotBreed: PlotBreed?
    ) {
        geneticSourceActivity = activity
        this.binding = binding
        this.plotBreed = plotBreed
        farmerID = null
    }

    override fun onClick(view: View) {
        // Only the household constructor sets geneticSourceActivity, so this check sends household
        // clicks to the private overload. Reaching the lines below relies on activity and ss
        // having been set by the FGD constructor.
        if (::geneticSourceActivity.isInitialized) return onClick(geneticSourceActivity)
        // Blank or non-numeric text becomes null. For example, "12" gives 12, while "" or "1.5"
        // gives null. isSourceValid then judges the values.
        ss.numServiceYear = activity.mBottomSheet.bottomSheetFgdGmsNumService.text?.toString()?.toIntOrNull()
        ss.numStraws = activity.mBottomSheet.bottomSheetFgdGmsNumStraws.text?.toString()?.toIntOrNull()
        ss.numMale = activity.mBottomSheet.bottomSheetFgdGmsNumMale.text?.toString()?.toIntOrNull()
        ss.numFemale = activity.mBottomSheet.bottomSheetFgdGmsNumFemale.text?.toString()?.toIntOrNull()
        if (activity.isSourceValid(ss = ss, error = activity.err)) {
            // The transaction reads ss and farmerID back from this listener.
            activity.realm.executeTransaction(SaveSourceTransaction(this))
            activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun onClick(activity: HhsLGeneticSourceActivity) {
        // Cross-breeding validation applies only when plotBreed is present and its crossBreading
        // flag is true. A null plotBreed counts as false.
        if (activity.isSourceValid(binding, activity.err, plotBreed?.crossBreading == true)) {
            activity.realm.executeTransaction { realm ->
                realm.insertOrUpdate(binding.toRealm())
            }
            activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

}
