/*
 * Clears a multiple-choice answer on the first descriptor screen. In one Realm transaction it sets
 * the summary text and notes to null and removes every linked detail row.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class MultipleAnswerClearListener(
    private val activity: FgdLDescriptorFirstActivity,
    private val answer: FgdAnswer
) : DialogInterface.OnClickListener {

    private class Transaction(private val listener: MultipleAnswerClearListener) :
        Realm.Transaction {
        override fun execute(realm: Realm) {
            listener.answer.answer = null
            // This deletes the detail rows from the database itself, not only their links, so no
            // orphaned selections remain.
            listener.answer.choiceMultiple.deleteAllFromRealm()
            listener.answer.choiceMultiple.clear()
            listener.answer.notes = null
        }
    }


    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction(Transaction(this))
        dialog.dismiss()
    }
}
