/*
 * Copies the number field's text into answer, then parses it: "3.5" gives nValue 3.5, while "abc"
 * or empty text gives null.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class AnswerNumberSaveAndNotesTransaction(private val listener:AnswerNumberSaveAndNotesListener): Realm.Transaction{
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.binding.alertAnswerNumber.text?.toString()
        listener.answer.nValue = listener.answer.answer?.toDoubleOrNull()
    }
}
