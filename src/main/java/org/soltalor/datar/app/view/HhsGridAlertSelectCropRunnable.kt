/*
 * Loads the crop choices and opens a single-choice dialog for them. With no growing-season
 * entries, it offers every Family whose type matches the project's typeOf, sorted by name.
 * Otherwise it offers only the families whose refID is in growingSeason.refIDs, in query order.
 * The chosen item lives in a shared Ref that the select listener writes and the confirm listener
 * reads.
 */
package org.soltalor.datar.app.view

import io.realm.RealmResults

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Family

import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal class HhsGridAlertSelectCropRunnable(val activity: HhsGridActivity) :
    Runnable {

    override fun run() {
        val crops: RealmResults<Family> = if (activity.growingSeason.count == 0) {
            activity.realm.where(Family::class.java)
                .equalTo("type", activity.project.typeOf)
                .sort("name").findAll()
        } else {
            activity.realm.where(Family::class.java)
                .`in`("refID", activity.growingSeason.refIDs.toTypedArray())
                .findAll()
        }

        // Names are built in the same order as crops, so a dialog index maps straight back to
        // crops[which].
        val names = mutableListOf<String>()
        for (crop in crops) {
            names.add(crop.name!!)
        }

        // Starts as null, and the dialog preselects nothing (-1), so pressing continue without a
        // tap changes no plot.
        var selectedCrop = Ref.ObjectRef<Family?>()
        selectedCrop.element = null

        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.select_crop_title)
            .setSingleChoiceItems(names.toTypedArray(), -1, HhsGridCropSelectListener(selectedCrop, crops))
            .setPositiveButton(R.string.btn_continue, HhsGridCropConfirmListener(this, selectedCrop))
            .setNegativeButton(R.string.btn_cancel, HhsGridCropCancelListener)
            .show()
    }

}
