/*
 * Dialog button handler that saves the typed number like the plain save handler, then opens the
 * notes modal for the same answer.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.model.FgdAnswer

internal class NumberSaveNotesClickListener(
    val activity: FgdLDescriptorFirstActivity,
    val answer: FgdAnswer,
    val alertBinding: AlertAnswerNumberBinding
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(NumberSaveNotesTransaction(this))
        // The modal opens only after the transaction has committed, so it works on the saved
        // answer.
        activity.showModalAnswerNotes(answer)
        dialog?.dismiss()
    }
}
