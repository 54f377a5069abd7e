/*
 * Runs the same find-or-create, update and link-or-delete pass over the adapter's choices as the
 * first-screen path of MultipleOptionsSaveListener, then opens the notes dialog for the answer. It
 * serves only the first descriptor screen.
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

class MultipleOptionsSaveNotesListener(
    private val activity: FgdLDescriptorFirstActivity,
    private val adapter: FgdTableActivity.AnswerMultipleAdapter,
    private val answer: FgdAnswer
) : DialogInterface.OnClickListener {

    private class Transaction(private val listener: MultipleOptionsSaveNotesListener) :
        Realm.Transaction {
        override fun execute(realm: Realm) {
            for (binding in listener.adapter.choices) {

                // The lookup goes through the activity's realm, which is the same instance that
                // runs this transaction.
                var detailAnswer = listener.activity.realm.where<FgdAnswerDetail>()
                    .equalTo("choiceValue", binding.uuid)
                    .equalTo("fgdID", binding.fgdID)
                    .equalTo("varietyID", binding.varietyID)
                    .findFirst()

                if (detailAnswer == null) {
                    detailAnswer = FgdAnswerDetail(
                        UUID.randomUUID().toString(),
                        listener.activity.fgd.fgdID,
                        listener.answer.varietyID,
                        binding.title
                    )
                }

                detailAnswer.choiceValue = binding.uuid
                detailAnswer.intensity = binding.intensity

                // A ticked row is written with insertOrUpdate and linked only once, so saving the
                // same selection twice does not duplicate list entries.
                if (binding.checked) {
                    realm.insertOrUpdate(detailAnswer)
                    if (!listener.answer.choiceMultiple.contains(detailAnswer)) {
                        listener.answer.choiceMultiple.add(detailAnswer)
                    }
                } else {
                    listener.answer.choiceMultiple.remove(detailAnswer)
                    if (detailAnswer.isManaged) {
                        detailAnswer.deleteFromRealm()
                    }
                }

            }

            // The answer text is set to the answered-click-to-see string only when at least one
            // option stays linked. Otherwise it keeps its old value.
            if (!listener.answer.choiceMultiple.isEmpty()) {
                listener.answer.answer =
                    listener.activity.getString(R.string.answer_answered_click_to_see)
            }
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction(Transaction(this))
        // This runs after the transaction commits, so the notes dialog sees the saved options. A
        // failed transaction throws and skips it.
        activity.showModalAnswerNotes(answer)
        dialog.dismiss()
    }
}
