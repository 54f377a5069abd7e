/*
 * Realm write step that nulls answer, textValue and notes for a time answer.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class TimeClearTransaction(val listener: TimeClearClickListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.answer.answer = null
        listener.answer.textValue = null
        listener.answer.notes = null
    }
}
