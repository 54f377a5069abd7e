/*
 * Realm write step that stores the alert's typed number on the answer as text and as a parsed
 * Double.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NumberSaveNotesTransaction(val listener: NumberSaveNotesClickListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.answer.answer = listener.alertBinding.alertAnswerNumber.text?.toString()
        // "12.5" gives 12.5, while "abc" or blank text gives null.
        listener.answer.nValue = listener.answer.answer?.toString()?.toDoubleOrNull()
    }
}
