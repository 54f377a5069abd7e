/*
 * Rebuilds a multiple-choice answer from the checked lists. It stores the labels as one joined
 * string, deletes the old detail records, and creates a new FgdAnswerDetail for each checked UUID.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.FgdAnswerDetail

class MultipleAnswerTransaction(private val listener: MultipleAnswerConfirmListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Labels A and B become "A, B"; no checked items give an empty string.
        listener.answer.answer = listener.app.joinToString()
        // Deleting through the list removes previous details from the Realm itself before the list
        // is emptied and refilled.
        listener.answer.choiceMultiple.deleteAllFromRealm()
        listener.answer.choiceMultiple.clear()
        var i = 0
        for (s in listener.appoggio) {
            // Built from a fresh random ID, the fgd ID, the answer's varietyID, the paired label
            // app[i] and the UUID s.
            val det = FgdAnswerDetail(UUID.randomUUID().toString(),
                    listener.activity.fgd.fgdID,
                    listener.answer.varietyID,
                    listener.app[i],
                    s)
            listener.activity.realm.insert(det)
            listener.answer.choiceMultiple.add(det)   //aggiunto alla lista di risposte
            i++
        }
    }
}
