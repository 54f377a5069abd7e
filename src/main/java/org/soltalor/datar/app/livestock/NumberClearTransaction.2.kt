package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NumberClearTransaction(private val listener: NumberClearListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // The parsed number is cleared as well, so it cannot outlive its text.
        listener.answer.answer = null
        listener.answer.notes = null
        listener.answer.nValue = null
    }

}
