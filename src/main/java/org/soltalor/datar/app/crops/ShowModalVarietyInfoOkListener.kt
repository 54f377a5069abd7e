/*
 * Collects the variety info dialog's state when its save button is pressed and hands it to
 * ShowModalVarietyInfoSaveRunnable, which reads every field back from this listener. The listener
 * writes nothing itself and leaves the dialog open, so closing it is up to the runnable.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.databinding.AlertVarietyInfoDetailsBinding
import org.soltalor.datar.app.model.ProjectVarietyClassification

/**
 * Listens to the save button of the variety info dialog
 *
 *
 * @param activity The current activity, for feedback
 */
internal class ShowModalVarietyInfoOkListener constructor(
    val activity: FgdVarietiesActivity,
    val varietyClassification: ProjectVarietyClassification,
    val categoryID: String,
    val descriptors: List<String>,
    val needVarieties: Boolean,
    val needLocation: Boolean,
    val names: List<SimpleViewBinding>,
    val alertVarietyInfoDetails: AlertVarietyInfoDetailsBinding,
    val position: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // runOnUiThread runs the save at once when already on the main thread, otherwise posts it
        // there.
        activity.runOnUiThread(
            ShowModalVarietyInfoSaveRunnable(
                this, di
            )
        )
    }
}
