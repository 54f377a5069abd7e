/*
 * Dialog button handler that saves the typed time like the plain save handler, then opens the
 * notes modal for the same answer.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdAnswer

internal class TimeSaveNotesClickListener(
    val activity: FgdLDescriptorFirstActivity,
    val answer: FgdAnswer,
    val alertBinding: AlertAnswerTimeBinding
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(TimeSaveNotesTransaction(this))
        // Runs after the synchronous transaction commits, so the modal sees the saved time.
        activity.showModalAnswerNotes(answer)
        dialog?.dismiss()
    }
}
