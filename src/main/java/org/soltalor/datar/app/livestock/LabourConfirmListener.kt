/*
 * Writes the labour-intensity level picked in the dialog onto the question when it is confirmed.
 * The pick is read from the checked reference that LabourSelectListener updates.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer

class LabourConfirmListener(private val checked: Ref.IntRef,  private val question: FgdManagementAnswer): DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {

        Realm.getDefaultInstance().executeTransaction {
            // Index 0, 1 and 2 map to "L", "M" and "H"; any other index clears the level, just as
            // LabourClearListener does.
            when (checked.element) {
                0    -> question.labourIntensive = "L"
                1    -> question.labourIntensive = "M"
                2    -> question.labourIntensive = "H"
                else -> question.labourIntensive = null
            }
        }

        dialogInterface.dismiss()
    }
}
