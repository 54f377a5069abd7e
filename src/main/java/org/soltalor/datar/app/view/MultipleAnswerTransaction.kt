/*
 * Writes the multiple-choice selection to one answer. The label text goes into answer, and one new
 * detail row is made per selected id.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.model.FgdAnswerDetail

class MultipleAnswerTransaction(private val listener: MultipleAnswerListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // With the default separator, the labels ["Red", "Blue"] are saved as "Red, Blue".
        listener.answer.answer = listener.app.joinToString()
        // Replace the stored selections with the current ones
        listener.answer.choiceMultiple.deleteAllFromRealm()
        listener.answer.choiceMultiple.clear()
        for ((j,k) in listener.appoggio.withIndex()) {
            // Each row gets a random UUID, so repeated saves never collide with the rows just
            // deleted.
            val temp = FgdAnswerDetail(UUID.randomUUID().toString(), listener.activity.fgd.fgdID, listener.answer.varietyID, listener.app[j], k)
            listener.activity.realm.insert(temp)
            listener.answer.choiceMultiple.add(temp)
        }
    }
}
