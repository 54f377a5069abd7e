package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NumberClearTransaction(val listener: NumberClearClickListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        // All three fields are cleared together, so no stale nValue or notes remain.
        listener.answer.answer = null
        listener.answer.notes = null
        listener.answer.nValue = null
    }
}
