/*
 * Stores the options ticked in a multi-choice dialog on an answer. app holds the ticked labels and
 * appoggio the matching choice ids, both filled tick by tick by MultipleChoiceClickListener. On
 * confirm, one Realm transaction replaces the answer's old detail rows with one new
 * FgdAnswerDetail per ticked option.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdAnswerDetail

class MultipleAnswerSaveListener(
    private val activity: FgdLDescriptorFirstActivity,
    private val answer: FgdAnswer,
    private val app: MutableList<String>,
    private val appoggio: MutableList<String>
) : DialogInterface.OnClickListener {

    private class Transaction(private val listener: MultipleAnswerSaveListener) :
        Realm.Transaction {
        override fun execute(realm: Realm) {

            // Labels are joined with the default ", " separator, so ticking A and then B stores
            // "A, B".
            listener.answer.answer = listener.app.joinToString()
            listener.answer.choiceMultiple.deleteAllFromRealm() // clear multi-chocie before adding new ones
            listener.answer.choiceMultiple.clear()

            // Index i pairs appoggio[i] with app[i], so both lists must have the same length and
            // the same order.
            for ((i, uuid) in listener.appoggio.withIndex()) {
                val detailAnswer = FgdAnswerDetail(
                    UUID.randomUUID().toString(),
                    listener.activity.fgd.fgdID,
                    listener.answer.varietyID,
                    listener.app[i],
                    uuid
                )
                listener.activity.realm.insert(detailAnswer)
                listener.answer.choiceMultiple.add(detailAnswer)
            }
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction(Transaction(this))

        dialog.dismiss()
    }
}
