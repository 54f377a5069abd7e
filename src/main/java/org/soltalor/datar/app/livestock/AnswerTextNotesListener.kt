/*
 * Handles a dialog button press by writing the typed text into the answer through a Realm
 * transaction, then calling the activity's showModalAnswerNotes for that same answer and
 * dismissing the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerTextNotesListener(
    private val activity: FgdLDescriptorSecondActivity,
    val answer: FgdAnswer,
    val alertBinding: AlertAnswerTextBinding
) :  DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, id: Int) {
        activity.realm.executeTransaction(AnswerTextNotesTransaction(this))
        // Runs only after executeTransaction has returned, so the text is already committed.
        activity.showModalAnswerNotes(answer)
        di?.dismiss()
    }
}
