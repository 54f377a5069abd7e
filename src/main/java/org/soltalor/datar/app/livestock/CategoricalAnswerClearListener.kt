/*
 * Clears a single-choice answer when the dialog button is pressed. It sets the chosen text, choice
 * value and notes to null in one Realm transaction. The constructor that was used decides which
 * screen owns the listener.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer

class CategoricalAnswerClearListener : DialogInterface.OnClickListener {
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

    constructor(
        activity: FgdLDescriptorSecondActivity,
        answer: FgdAnswer
    ) {
        secondActivity = activity
        this.answer = answer
    }

    private class Transaction(private val listener: CategoricalAnswerClearListener) :
        Realm.Transaction {
        override fun execute(realm: Realm) {
            listener.answer.answer = null
            listener.answer.choiceValue = null
            listener.answer.notes = null
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // With the second constructor, activity is never set, so the early return avoids reading
        // it. That path runs the screen's own transaction type with this listener instead.
        if (::secondActivity.isInitialized) return onClick(secondActivity, dialog)
        activity.realm.executeTransaction(Transaction(this))
        dialog.dismiss()
    }

    private fun onClick(activity: FgdLDescriptorSecondActivity, dialogInterface: DialogInterface) {
        activity.realm.executeTransaction(CategoricalAnswerClearTransaction(this))
        dialogInterface.dismiss()
    }
}
