/*
 * Dialog button handler that stores the notes typed into the dialog's binding through
 * ShowAnswerNotesTransaction, closes the dialog, then hands the answer to answerChoose.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerNotesSaveListener(val activity:FgdTableActivity, val answer: FgdAnswer, val binding: AlertAnswerNotesBinding): DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(ShowAnswerNotesTransaction(answer, binding.alertAnswerNotes))
        di!!.dismiss()
        activity.answerChoose(answer)
    }
}
