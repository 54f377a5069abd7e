/*
 * Dialog button handler that saves the typed text like the plain save handler and then opens the
 * notes modal for the same answer.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.model.FgdAnswer

internal class TextSaveNotesClickListener(
    val activity: FgdLDescriptorFirstActivity,
    val answer: FgdAnswer,
    val alertBinding: AlertAnswerTextBinding
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(TextSaveNotesTransaction(this))
        // Runs after the synchronous transaction commits, so the modal sees the saved text.
        activity.showModalAnswerNotes(answer)
        dialog?.dismiss()
    }
}
