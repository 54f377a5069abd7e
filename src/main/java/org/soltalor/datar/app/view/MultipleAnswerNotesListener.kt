/*
 * Saves the multiple-choice selection for one answer, then opens that answer's notes dialog and
 * closes this one.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class MultipleAnswerNotesListener(val activity: FgdTableActivity,
                                  val answer: FgdAnswer, val app: MutableList<String>, val appoggio: MutableList<String>): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(MultipleAnswerNotesTransaction(this))

        // The notes dialog opens only after the transaction has run, because executeTransaction
        // blocks until it commits.
        activity.showModalAnswerNotes(answer)

        di.dismiss()
    }

}
