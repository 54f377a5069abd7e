/*
 * Saves the gender picked in the dialog onto a ManagementAnswer inside a default-realm
 * transaction, then closes the dialog. The checked reference holds the picked item index, which
 * GenderSelectListener writes as items are tapped.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class GenderSaveListener(private val answer: ManagementAnswer,
                         private val question: FgdManagementAnswer,
                         private val checked: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // The question's answered count goes up only when an unanswered answer receives a
                // valid index of 0, 1 or 2.
                if (!answer.answered && checked.element in 0..2)
                    question.nAnswered++
                answer.textValue = when (checked.element) {
                    0 -> "M"
                    1 -> "F"
                    2 -> "O"
                    else -> null
                }
                answer.answered = answer.textValue != null
            }
        })
        dialog?.dismiss()
    }
}
