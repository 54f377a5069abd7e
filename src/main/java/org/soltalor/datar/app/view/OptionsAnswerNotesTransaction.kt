/*
 * Syncs an answer's detail list with each choice row in the adapter. Checked rows are stored and
 * linked to the answer, and unchecked rows are unlinked and deleted. Each row is matched to a
 * stored detail by choice id, fgdID and varietyID.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.FgdAnswerDetail

class OptionsAnswerNotesTransaction(private val listener: OptionsAnswerNotesListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Keep the stored details in line with the adapter's checked choices
        for (p in listener.mAdapter.choices) {

            // findFirst gives null when nothing matches, which leads to a new unmanaged detail.
            var detail = listener.activity.realm.where(FgdAnswerDetail::class.java)
                    .equalTo("choiceValue", p.uuid)
                    .equalTo("fgdID", p.fgdID)
                    .equalTo("varietyID", p.varietyID)
                    .findFirst()

            if (detail == null) {
                // A new detail takes fgdID from the activity and varietyID from the answer, not
                // from p.
                detail = FgdAnswerDetail(UUID.randomUUID().toString(), listener.activity.fgd.fgdID, listener.answer.varietyID, p.title)
            }
            detail.choiceValue = p.uuid
            detail.intensity = p.intensity
            if (p.checked) {
                realm.insertOrUpdate(detail)
                if (!listener.answer.choiceMultiple.contains(detail)) {
                    listener.answer.choiceMultiple.add(detail)
                }
            } else {
                // For a new detail that was never stored, this remove finds nothing and isManaged
                // is false, so the row changes nothing.
                listener.answer.choiceMultiple.remove(detail)

                if (detail.isManaged) {
                    detail.deleteFromRealm()
                }
            }
        }

        // If no details remain, the answer text keeps its previous value.
        if (!listener.answer.choiceMultiple.isEmpty())
            listener.answer.answer = listener.activity.getString(R.string.answer_answered_click_to_see)


    }
}
