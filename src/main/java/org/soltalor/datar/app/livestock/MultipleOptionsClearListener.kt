/*
 * Clears a multi-option answer. A Realm transaction sets its summary text and notes to null and
 * deletes every linked detail row. Two constructors serve the first and second descriptor screens.
 * The second screen runs its own transaction type with this listener.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class MultipleOptionsClearListener : DialogInterface.OnClickListener {
    private lateinit var activity: FgdLDescriptorFirstActivity
    lateinit var secondActivity: FgdLDescriptorSecondActivity
    val answer: FgdAnswer

    constructor(
        activity: FgdLDescriptorFirstActivity,
        answer: FgdAnswer
    ) {
        this.activity = activity
        this.answer = answer
    }

    constructor(activity: FgdLDescriptorSecondActivity, answer: FgdAnswer) {
        secondActivity = activity
        this.answer = answer
    }

    private class Transaction(private val listener: MultipleOptionsClearListener) :
        Realm.Transaction {
        override fun execute(realm: Realm) {
            listener.answer.answer = null
            listener.answer.choiceMultiple.deleteAllFromRealm()
            listener.answer.choiceMultiple.clear()
            listener.answer.notes = null
        }
    }


    override fun onClick(dialog: DialogInterface, which: Int) {
        // With the second constructor, activity is unset, so this return must come before any use
        // of it.
        if (::secondActivity.isInitialized) return onClick(secondActivity, dialog)
        activity.realm.executeTransaction(Transaction(this))
        dialog.dismiss()
    }

    private fun onClick(activity: FgdLDescriptorSecondActivity, di: DialogInterface) {
        activity.realm.executeTransaction(MultipleOptionsClearTransaction(this))
        di.dismiss()
    }
}
