/*
 * Applies the adapter's option rows to one answer's details. Each row is looked up by choice id,
 * fgdID and varietyID, then either upserted and linked or unlinked and deleted.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.FgdAnswerDetail

class OptionsAnswerTransaction(private val listener: OptionsAnswerListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Keep the stored details in line with the adapter's checked choices
        for (p in listener.mAdapter.choices) {

            // When no stored detail matches, the result is null and an unmanaged detail is created
            // below.
            var detail = listener.activity.realm.where(FgdAnswerDetail::class.java)
                    .equalTo("choiceValue", p.uuid)
                    .equalTo("fgdID", p.fgdID)
                    .equalTo("varietyID", p.varietyID)
                    .findFirst()

            if (detail == null) {
                detail = FgdAnswerDetail(UUID.randomUUID().toString(), listener.activity.fgd.fgdID, listener.answer.varietyID, p.title)
            }
            // Both branches overwrite the choice id and intensity, so an existing detail picks up
            // the row's current intensity.
            detail.choiceValue = p.uuid
            detail.intensity = p.intensity
            if (p.checked) {
                realm.insertOrUpdate(detail)
                // The contains check keeps a detail from being linked twice when the dialog is
                // saved again.
                if (!listener.answer.choiceMultiple.contains(detail)) {
                    listener.answer.choiceMultiple.add(detail)
                }
            } else {
                listener.answer.choiceMultiple.remove(detail)

                if (detail.isManaged) {
                    detail.deleteFromRealm()
                }
            }
        }

        // The answer text becomes the fixed "answered" string only when at least one detail stays
        // linked.
        if (!listener.answer.choiceMultiple.isEmpty())
            listener.answer.answer = listener.activity.getString(R.string.answer_answered_click_to_see)
    }
}
