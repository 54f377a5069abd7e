/*
 * Stores the hour and minute fields as one time string through a Realm transaction, then calls
 * showModalAnswerNotes for that answer and dismisses the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerTimeNotesListener(private val activity: FgdLDescriptorSecondActivity, val answer: FgdAnswer, val alertBinding: AlertAnswerTimeBinding) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, id: Int) {
        activity.realm.executeTransaction(AnswerTimeNotesTransaction(this))
        // Called only after the write has committed.
        activity.showModalAnswerNotes(answer)
        di?.dismiss()
    }
}
