/*
 * Realm write run by AnswerTextSaveListener; answer takes the field's text and textValue copies
 * it, so the two match afterwards.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class AnswerTextSaveTransaction(private val owner: AnswerTextSaveListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        owner.answer.answer = owner.alertBinding.alertAnswerText.text?.toString()
        owner.answer.textValue = owner.answer.answer
    }
}
