/*
 * Saves the entered time, then opens the notes dialog for the same answer and closes this one; the
 * write has committed before the notes dialog opens.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerTimeSaveAndNotesListener(val activity:FgdTableActivity, val answer: FgdAnswer, val binding:AlertAnswerTimeBinding): DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(AnswerTimeSaveAndNotesTransaction(this))
        activity.showModalAnswerNotes(answer)
        di!!.dismiss()
    }
}
