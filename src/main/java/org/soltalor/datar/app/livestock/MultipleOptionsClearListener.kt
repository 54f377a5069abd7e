package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class MultipleOptionsClearListener(
    private val activity: FgdLDescriptorFirstActivity,
    private val answer: FgdAnswer
) : DialogInterface.OnClickListener {

    private class Transaction(private val listener: MultipleOptionsClearListener) :
        Realm.Transaction {
        override fun execute(realm: Realm) {
            listener.answer.answer = null
            // Deletes the detail objects rather than just unlinking them, so no orphaned details
            // remain stored.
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
