/*
 * Saves the typed number, then opens the notes dialog for the same answer and closes this one;
 * executeTransaction returns only after the write commits, so the notes dialog sees the saved
 * value.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerNumberSaveAndNotesListener(val activity:FgdTableActivity, val answer: FgdAnswer, val binding: AlertAnswerNumberBinding): DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(AnswerNumberSaveAndNotesTransaction(this))
        activity.showModalAnswerNotes(answer)
        di!!.dismiss()
    }
}
