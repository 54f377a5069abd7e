/*
 * Saves the per-option ticks and intensities from an AnswerMultipleAdapter onto an answer. For
 * each adapter choice, the transaction finds or creates the matching FgdAnswerDetail and updates
 * it. A ticked row stays stored and linked; an unticked row is unlinked and deleted. If anything
 * stays linked, the answer is marked as answered. The constructor that was used chooses the
 * screen, and onClick routes on whether secondActivity was set.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm
import io.realm.kotlin.where

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdAnswerDetail
import org.soltalor.datar.app.view.FgdTableActivity

class MultipleOptionsSaveListener : DialogInterface.OnClickListener {
    private lateinit var activity: FgdLDescriptorFirstActivity
    lateinit var secondActivity: FgdLDescriptorSecondActivity
    val adapter: FgdTableActivity.AnswerMultipleAdapter
    val answer: FgdAnswer

    constructor(
        activity: FgdLDescriptorFirstActivity,
        adapter: FgdTableActivity.AnswerMultipleAdapter,
        answer: FgdAnswer
    ) {
        this.activity = activity
        this.adapter = adapter
        this.answer = answer
    }

    constructor(activity: FgdLDescriptorSecondActivity, adapter: FgdTableActivity.AnswerMultipleAdapter, answer: FgdAnswer) {
        secondActivity = activity
        this.adapter = adapter
        this.answer = answer
    }

    private class Transaction(private val listener: MultipleOptionsSaveListener) :
        Realm.Transaction {
        override fun execute(realm: Realm) {
            for (binding in listener.adapter.choices) {

                // Looks up a stored row for this option by matching choice id, fgdID and varietyID
                // together. findFirst takes the first match.
                var detailAnswer = listener.activity.realm.where<FgdAnswerDetail>()
                    .equalTo("choiceValue", binding.uuid)
                    .equalTo("fgdID", binding.fgdID)
                    .equalTo("varietyID", binding.varietyID)
                    .findFirst()

                // A new row stays unmanaged until it is stored, so an unticked option that was
                // never saved creates nothing in the database.
                if (detailAnswer == null) {
                    detailAnswer = FgdAnswerDetail(
                        UUID.randomUUID().toString(),
                        listener.activity.fgd.fgdID,
                        listener.answer.varietyID,
                        binding.title
                    )
                }

                // On a row that was found, these setters write straight to the database inside the
                // transaction.
                detailAnswer.choiceValue = binding.uuid
                detailAnswer.intensity = binding.intensity

                if (binding.checked) {
                    realm.insertOrUpdate(detailAnswer)
                    if (!listener.answer.choiceMultiple.contains(detailAnswer)) {
                        listener.answer.choiceMultiple.add(detailAnswer)
                    }
                } else {
                    // Unticking removes the link first. The row is then deleted only if it was
                    // stored, because an unmanaged new row has nothing to delete.
                    listener.answer.choiceMultiple.remove(detailAnswer)
                    if (detailAnswer.isManaged) {
                        detailAnswer.deleteFromRealm()
                    }
                }

            }

            // If nothing stays linked, the answer text keeps its old value rather than being
            // cleared.
            if (!listener.answer.choiceMultiple.isEmpty()) {
                listener.answer.answer =
                    listener.activity.getString(R.string.answer_answered_click_to_see)
            }
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (::secondActivity.isInitialized) return onClick(secondActivity, dialog)
        activity.realm.executeTransaction(Transaction(this))
        dialog.dismiss()
    }

    private fun onClick(activity: FgdLDescriptorSecondActivity, di: DialogInterface) {
        activity.realm.executeTransaction(MultipleOptionsSaveTransaction(this))
        di.dismiss()
    }
}
