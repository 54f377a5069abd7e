/*
 * Syncs the adapter's choice rows with the answer's stored details inside a Realm write
 * transaction. Each row is matched to an existing detail by choice value, fgdID and varietyID, or
 * a fresh detail is built. Checked rows are written and linked to the answer once, while unchecked
 * rows are unlinked and deleted. The answer text becomes a fixed "answered" label only while at
 * least one detail stays linked.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.AnswerMultipleBinding
import org.soltalor.datar.app.model.FgdAnswerDetail

internal class MultipleOptionsSaveAndNotesTransaction(private val listener: MultipleOptionsSaveAndNotesListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        val choicesIterator = listener.adapter.choices.iterator()

        // Store checked choices as details of the answer, drop unchecked ones
        while (choicesIterator.hasNext()) {
            val hmCheck: AnswerMultipleBinding = choicesIterator.next()

            // The query runs on the activity's Realm, and its keys come from the row. A new detail
            // below takes fgdID from the activity and varietyID from the answer instead.
            var afdMultiple = listener.activity.realm.where(FgdAnswerDetail::class.java)
                .equalTo("choiceValue", hmCheck.uuid)
                .equalTo("fgdID", hmCheck.fgdID)
                .equalTo("varietyID", hmCheck.varietyID)
                .findFirst()

            if (afdMultiple == null) {
                afdMultiple = FgdAnswerDetail(
                    UUID.randomUUID().toString(),
                    listener.activity.fgd.fgdID,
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

                // A detail built above for an unchecked row was never saved and stays unmanaged,
                // so it is only dropped and no delete is attempted.
                if (afdMultiple.isManaged) {
                    afdMultiple.deleteFromRealm()
                }
            }
        }

        // When no detail remains linked, the answer text is left as it was rather than cleared.
        if (listener.answer.choiceMultiple.isNotEmpty()) {
            listener.answer.answer = listener.activity.getString(R.string.answer_answered_click_to_see)
        }
    }

}
