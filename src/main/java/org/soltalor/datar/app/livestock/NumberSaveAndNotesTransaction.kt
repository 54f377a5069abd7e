/*
 * Stores the number field's text as the answer and parses it. "3.5" gives nValue 3.5, while "12,5"
 * or an empty field gives null.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NumberSaveAndNotesTransaction(private val listener: NumberSaveAndNotesListener) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.alertBinding.alertAnswerNumber.text?.toString()
        listener.answer.nValue = listener.answer.answer?.toDoubleOrNull()
    }

}
