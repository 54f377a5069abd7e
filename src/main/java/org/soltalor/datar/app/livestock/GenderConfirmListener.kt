/*
 * Stores the gender choice held in the shared checked reference into the answer when the dialog is
 * confirmed. The write runs inside a transaction on the default Realm, and the dialog closes
 * afterwards.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer

class GenderConfirmListener(private val answer: ManagementAnswer, private val question: FgdManagementAnswer, private val checked: Ref.IntRef): DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {

        Realm.getDefaultInstance().executeTransaction {

            // Counts the question only on its first answer that holds a choice, so re-answering
            // leaves nAnswered unchanged.
            if (!answer.answered && checked.element in 0..2) {
                question.nAnswered = question.nAnswered + 1
            }

            // Maps the choice index to a code, for example 1 gives "F"; any index outside 0..2
            // clears the value to null.
            answer.textValue = when(checked.element) {
                0    -> "M"
                1    -> "F"
                2    -> "O"
                else -> null
            }

            // The answered flag follows whether a code was stored.
            answer.answered = answer.textValue != null
        }

        di.dismiss()
    }
}
