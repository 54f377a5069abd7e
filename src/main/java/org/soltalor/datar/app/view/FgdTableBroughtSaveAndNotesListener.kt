/*
 * Handles a dialog button by saving the chosen answer in a Realm transaction. It then always opens
 * the not-grown notes modal for the same variety info.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.VarietyInfo

class FgdTableBroughtSaveAndNotesListener(
    private val activity: FgdTableActivity,
    val risposta: Ref.IntRef,
    val varietyInfo: VarietyInfo,
    val array: List<String>
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // risposta is read at click time. Any value of -1 or below skips the save, but the notes
        // modal still opens.
        if (risposta.element > -1) {
            activity.realm.executeTransaction(
                FgdTableBroughtSaveAndNotesTransaction(
                    this
                )
            )
        }
        activity.showModalNotGrownNotes(varietyInfo)
        dialog?.dismiss()
    }
}
