/*
 * Saves the typed text, then opens the notes dialog for the same answer and closes this one; the
 * write has committed before the notes dialog is shown.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerTextSaveAndNotesListener(val activity:FgdTableActivity, val answer: FgdAnswer, val binding: AlertAnswerTextBinding): DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(AnswerTextSaveAndNotesTransaction(this))
        activity.showModalAnswerNotes(answer)
        di!!.dismiss()
    }
}
