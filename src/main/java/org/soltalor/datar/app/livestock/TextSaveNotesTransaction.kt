/*
 * Realm write step that stores the alert's typed text in both answer and textValue.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class TextSaveNotesTransaction(val listener: TextSaveNotesClickListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.answer.answer = listener.alertBinding.alertAnswerText.text?.toString()
        // textValue mirrors answer and is null whenever the field's text is null.
        listener.answer.textValue = listener.answer.answer?.toString()
    }
}
