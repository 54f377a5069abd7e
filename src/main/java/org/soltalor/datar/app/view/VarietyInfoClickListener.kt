/*
 * Confirms the variety info alert. It collects the reference IDs of the selected mixture names and
 * saves them, together with the form's other values, through a SaveVarietyInfoTransaction on the
 * activity's realm. Its public fields are the inputs that the transaction reads.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.databinding.AlertVarietyInfoDetailsBinding
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.ProjectVarietyClassification

class VarietyInfoClickListener (
    val activity: KiiAddVarietyActivity,
    private val names: MutableList<SimpleViewBinding>,
    val classification: ProjectVarietyClassification,
    val categoryID: String,
    val descriptors: MutableList<String>,
    val needVarieties: Boolean,
    val needLocation: Boolean,
    val alertVarietyInfoDetails: AlertVarietyInfoDetailsBinding,
    val kiiVariety: KiiVariety,
    val text: String
    ) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val appMix = ArrayList<String>()
        for (selected in names) {
            // Selected names without a refID are skipped, so appMix can be shorter than the
            // selection shown in the mixture field.
            if (selected.selected && selected.refID != null) {
                appMix.add(selected.refID as String)
            }
        }
        // add the values from the form
        activity.realm.executeTransaction(
            SaveVarietyInfoTransaction(this, appMix)
        )
        // executeTransaction runs synchronously, so the dialog closes only after the save has
        // finished.
        dialog?.dismiss()
    }
}
