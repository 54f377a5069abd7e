/*
 * Replaces a multiple-choice answer's stored selection with the current checked lists: a joined
 * label string plus one FgdAnswerDetail record per checked UUID.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.FgdAnswerDetail

class MultipleAnswerNotesTransaction(private val listener: MultipleAnswerNotesConfirmListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Default separator is ", ", so labels A and B become "A, B"; an empty selection gives "".
        listener.answer.answer = listener.app.joinToString()
        // Old detail records are deleted from the Realm, not just unlinked, so a replaced
        // selection does not stay stored.
        listener.answer.choiceMultiple.deleteAllFromRealm()
        listener.answer.choiceMultiple.clear()
        var i = 0
        for (s in listener.appoggio) {
            // app[i] is the label paired with UUID s, which relies on app and appoggio being kept
            // in the same order and length.
            val det = FgdAnswerDetail(UUID.randomUUID().toString(),
                    listener.activity.fgd.fgdID,
                    listener.answer.varietyID,
                    listener.app[i],
                    s)
            listener.activity.realm.insert(det)
            listener.answer.choiceMultiple.add(det)
            i++
        }
    }
}
