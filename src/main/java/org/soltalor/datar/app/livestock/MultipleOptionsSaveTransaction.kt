/*
 * Writes the multiple-choice selection from the adapter into the answer inside a Realm write
 * transaction. Each row either reuses the stored detail with the same choice value, fgdID and
 * varietyID or gets a new one keyed by a random UUID. Checked rows are upserted and added to the
 * answer's list without duplicates, and unchecked rows are removed and deleted. Only a non-empty
 * list sets the answer text to the "answered" label.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.AnswerMultipleBinding
import org.soltalor.datar.app.model.FgdAnswerDetail

internal class MultipleOptionsSaveTransaction(private val listener: MultipleOptionsSaveListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        val choicesIterator = listener.adapter.choices.iterator()

        // Store checked choices as details of the answer, drop unchecked ones
        while (choicesIterator.hasNext()) {
            val hmCheck: AnswerMultipleBinding = choicesIterator.next()

            // The lookup uses the second activity's Realm with keys from the row. A newly built
            // detail instead takes fgdID from that activity and varietyID from the answer.
            var afdMultiple = listener.secondActivity.realm.where(FgdAnswerDetail::class.java)
                .equalTo("choiceValue", hmCheck.uuid)
                .equalTo("fgdID", hmCheck.fgdID)
                .equalTo("varietyID", hmCheck.varietyID)
                .findFirst()

            if (afdMultiple == null) {
                afdMultiple = FgdAnswerDetail(
                    UUID.randomUUID().toString(),
                    listener.secondActivity.fgd.fgdID,
                    listener.answer.varietyID,
                    hmCheck.title
                )
            }

            afdMultiple.choiceValue = hmCheck.uuid
            afdMultiple.intensity = hmCheck.intensity

            if (hmCheck.checked) {
                realm.insertOrUpdate(afdMultiple)

                if (!listener.answer.choiceMultiple.contains(afdMultiple)) {
                    listener.answer.choiceMultiple.add(afdMultiple)
                }
            } else {
                listener.answer.choiceMultiple.remove(afdMultiple)

                // An unchecked row with no stored match leaves a new, unmanaged detail behind,
                // which is simply discarded.
                if (afdMultiple.isManaged) {
                    afdMultiple.deleteFromRealm()
                }
            }
        }

        // An empty list keeps whatever answer text was already there.
        if (listener.answer.choiceMultiple.isNotEmpty()) {
            listener.answer.answer = listener.secondActivity.getString(R.string.answer_answered_click_to_see)
        }
    }

}
