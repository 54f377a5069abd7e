/*
 * Realm write step that writes the alert's typed text to answer and duplicates it into textValue.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class TextSaveTransaction(val listener: TextSaveClickListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.answer.answer = listener.alertBinding.alertAnswerText.text?.toString()
        listener.answer.textValue = listener.answer.answer?.toString()
    }
}
