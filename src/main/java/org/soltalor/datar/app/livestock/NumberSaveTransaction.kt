/*
 * Realm write step that stores the typed number as text in answer and as a Double in nValue, built
 * from either listener type.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class NumberSaveTransaction :
    Realm.Transaction {
    lateinit var listener: NumberSaveClickListener
    private lateinit var saveListener: NumberSaveListener

    constructor(listener: NumberSaveClickListener) {
        this.listener = listener
    }

    constructor(listener: NumberSaveListener) {
        saveListener = listener
    }

    override fun execute(realm: Realm) {
        // Only the NumberSaveListener constructor sets saveListener and the other sets only
        // listener, so this check keeps the unset lateinit from being read.
        if (::saveListener.isInitialized) return execute(saveListener)
        listener.answer.answer = listener.alertBinding.alertAnswerNumber.text?.toString()
        listener.answer.nValue = listener.answer.answer?.toString()?.toDoubleOrNull()
    }

    private fun execute(listener: NumberSaveListener) {
        listener.answer.answer = listener.alertBinding.alertAnswerNumber.text?.toString()
        listener.answer.nValue = listener.answer.answer?.toDoubleOrNull()
    }
}
