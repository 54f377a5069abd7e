/*
 * Stores the text field's content as answer and mirrors the same string, or null, into textValue.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class AnswerTextSaveAndNotesTransaction(private val listener: AnswerTextSaveAndNotesListener): Realm.Transaction{
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.binding.alertAnswerText.text?.toString()
        listener.answer.textValue = listener.answer.answer
    }
}
