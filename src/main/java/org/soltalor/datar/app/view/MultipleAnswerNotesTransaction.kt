/*
 * Rebuilds an answer's multiple-choice detail rows from the listener's two parallel lists. In
 * those lists, app holds the shown labels and appoggio holds the choice ids at the same indices.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.FgdAnswerDetail

class MultipleAnswerNotesTransaction(private val listener: MultipleAnswerNotesListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // The labels are joined with ", ", so ["A", "B"] is stored as "A, B".
        listener.answer.answer = listener.app.joinToString()
        // Replace the stored selections with the current ones
        listener.answer.choiceMultiple.deleteAllFromRealm()
        listener.answer.choiceMultiple.clear()
        for ((j,k) in listener.appoggio.withIndex()) {
            // The index j pairs each id k with its label, so app must be at least as long as
            // appoggio or app[j] throws.
            val temp = FgdAnswerDetail(UUID.randomUUID().toString(), listener.activity.fgd.fgdID, listener.answer.varietyID, listener.app[j], k)
            listener.activity.realm.insert(temp)
            listener.answer.choiceMultiple.add(temp)
        }
    }
}
