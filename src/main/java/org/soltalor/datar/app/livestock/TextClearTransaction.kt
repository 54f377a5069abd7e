/*
 * Realm write step that nulls answer, notes and textValue; nValue is left as it was.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class TextClearTransaction(val listener: TextClearClickListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.notes = null
        listener.answer.textValue = null
    }
}
