/*
 * Dialog button action that stores the typed notes on an answer. It then closes the dialog and
 * reopens the answer's modal for the same descriptor and position.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.FgdAnswer

internal class AnswerNotesSaveListener(
    private val activity: FgdVarietiesActivity,
    private val answer: FgdAnswer,
    private val alertBinding: AlertAnswerNotesBinding,
    private val descriptor: Descriptor,
    private val position: Int): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction {
            // An empty field stores an empty string, not null; only the clear action sets notes to
            // null.
            answer.notes = alertBinding.alertAnswerNotes.text?.toString()
        }

        dialog.dismiss()
        activity.showModalType(answer, descriptor, position)
    }
}
