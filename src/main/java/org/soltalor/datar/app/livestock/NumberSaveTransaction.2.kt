package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NumberSaveTransaction(private val listener: NumberSaveListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.answer.answer = listener.alertBinding.alertAnswerNumber.text?.toString()
        // Text that is not numeric, or is blank, leaves nValue null while the raw text is kept.
        listener.answer.nValue = listener.answer.answer?.toDoubleOrNull()
    }

}
