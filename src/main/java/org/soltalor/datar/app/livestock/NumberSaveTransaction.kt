package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NumberSaveTransaction(val listener: NumberSaveClickListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.answer.answer = listener.alertBinding.alertAnswerNumber.text?.toString()
        // Parsed from the stored text: "12.5" gives 12.5, while "" or "abc" give null.
        listener.answer.nValue = listener.answer.answer?.toString()?.toDoubleOrNull()
    }
}
