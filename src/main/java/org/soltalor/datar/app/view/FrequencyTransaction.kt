package org.soltalor.datar.app.view

import io.realm.Realm

/**
 * Update DB with the input typed by user
 * @param parent the parent listener (enclosing class), which has bindings and product
 */
class FrequencyTransaction(
    val parent: FrequencyDialogListener
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Blank or whitespace-only input is stored as 0; other text is parsed as an Int, and the current value is kept if it does not parse.
        parent.product.frequency = if (parent.alertBinding.alertAnswerNumber.text.isNullOrBlank()) {
            0
        } else {
            parent.alertBinding.alertAnswerNumber.text.toString().trim().toIntOrNull() ?: parent.product.frequency
        }
    }
}
