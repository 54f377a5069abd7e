/*
 * Writes the number typed into the listener's dialog onto the listener's product as its frequency.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class ShowModalFrequencyTransaction(private val listener: FrequencyConfirmListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        if (listener.alertBinding.alertAnswerNumber.text == null || listener.alertBinding.alertAnswerNumber.text.isNullOrBlank()) {
            listener.product.frequency = 0
        } else {
            // Blank text sets 0, while text that is not an integer, such as "2.5", keeps the old
            // frequency; "12" stores 12.
            listener.product.frequency = listener.alertBinding.alertAnswerNumber.text.toString().toIntOrNull() ?: listener.product.frequency
        }
    }
}
