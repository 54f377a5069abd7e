/*
 * Realm write run by AnswerTextNotesListener: copies the dialog's text field into answer and
 * mirrors it into textValue; a null field stores null.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class AnswerTextNotesTransaction(private val owner: AnswerTextNotesListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        owner.answer.answer = owner.alertBinding.alertAnswerText.text?.toString()
        owner.answer.textValue = owner.answer.answer
    }
}
