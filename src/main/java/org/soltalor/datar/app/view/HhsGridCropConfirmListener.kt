/*
 * Applies the chosen crop to every selected plot and then clears the selection. For each plot it
 * sets the crop fields, persists the plot in a transaction, and creates an HhsFamily row if one is
 * needed. It then refreshes that plot in the adapter. When no crop was picked, nothing changes,
 * but the dialog still closes.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.HhsFamily

internal class HhsGridCropConfirmListener(
    internal val runnable: HhsGridAlertSelectCropRunnable,
    private val selectedCrop: Ref.ObjectRef<Family?>
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val thisApply = selectedCrop.element
        if (thisApply != null) {
            // Site refIDs take priority; the project's list is used only when the site's is null
            // or empty.
            val list =
                if (!runnable.activity.site.refIDs.isNullOrEmpty())
                    runnable.activity.site.refIDs
                else runnable.activity.project.refIDs

            // A null list counts as not in the project.
            val inProject = list?.contains(thisApply.refID) ?: false
            for (pl in runnable.activity.mSelectedPlots) {
                pl.cropID = thisApply.refID
                pl.cropName = thisApply.name
                pl.inProject = inProject
                // Only in-project crops get the no-variety background; all others get 0.
                pl.color = if (inProject) R.drawable.bg_crop_no_variety else 0
                pl.type = "PLANTED"
                runnable.activity.realm.executeTransaction(HhsGridCropPlantTransaction(pl, thisApply, inProject, this))
                if (inProject) {
                    val realm = runnable.activity.realm
                    val hhsfamily = realm.where(
                        HhsFamily::class.java
                    )
                        .equalTo("hhsID", runnable.activity.hhsID)
                        .equalTo("familyID", thisApply.refID)
                        .findFirst()
                    // The lookup runs once per plot. After the first insert, later plots with the
                    // same crop find the row, so at most one HhsFamily exists per hhsID and
                    // family.
                    if (hhsfamily == null) {
                        runnable.activity.realm.executeTransaction(HhsGridCropHhsFamilyTransaction(thisApply, inProject, this))
                    }
                }
                runnable.activity.mAdapter.updateElement(pl, pl.position)
            }
            // Reset happens after the loop so every selected plot is processed before the
            // selection state is cleared.
            runnable.activity.mSelectedPlots.clear()
            runnable.activity.groupID = null
            runnable.activity.binding.btnHhsSave.setText(R.string.btn_continue)
            runnable.activity.nSelectedSpot = 0
        }
        dialog?.dismiss()
    }
}
