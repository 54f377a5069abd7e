/*
 * Stores the raw text as answer and its parsed Double as nValue, which stays null when the text is
 * not a valid number.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

public class AnswerNumberSaveTransaction(private val listener: AnswerNumberSaveListener):
    Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.binding.alertAnswerNumber.text?.toString()
        listener.answer.nValue = listener.answer.answer?.toDoubleOrNull()
    }
}
