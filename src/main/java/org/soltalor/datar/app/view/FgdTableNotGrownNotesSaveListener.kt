/*
 * Handles a dialog button by saving the not-grown notes in a Realm transaction. The transaction
 * reaches alertBinding through this listener, and afterwards the dialog closes and the brought
 * modal reopens.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.VarietyInfo

class FgdTableNotGrownNotesSaveListener(
    private val activity: FgdTableActivity,
    val varietyInfo: VarietyInfo,
    val alertBinding: AlertAnswerNotesBinding
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The commit finishes before the dismiss, so the binding's contents are read while the
        // dialog is still open.
        activity.realm.executeTransaction(FgdTableNotGrownNotesSaveTransaction(this))
        dialog?.dismiss()
        activity.showModalBrought(varietyInfo)
    }
}
