/*
 * Copies the typed text into the product's name; a null text leaves the name null.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class NameSaveTransaction(private val listener: NameConfirmListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.product.name = listener.alertBinding.alertAnswerText.text?.toString()
    }
}
