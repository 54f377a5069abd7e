package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class CategoricalAnswerClearListener(
    private val activity: FgdLDescriptorFirstActivity,
    private val answer: FgdAnswer
) : DialogInterface.OnClickListener {

    private class Transaction(private val listener: CategoricalAnswerClearListener) :
        Realm.Transaction {
        /**
         * Clears the stored reply, the chosen value and the notes in one write, so the answer
         * reads as unanswered again.
         */
        override fun execute(realm: Realm) {
            listener.answer.answer = null
            listener.answer.choiceValue = null
            listener.answer.notes = null
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction(Transaction(this))
        dialog.dismiss()
    }
}
