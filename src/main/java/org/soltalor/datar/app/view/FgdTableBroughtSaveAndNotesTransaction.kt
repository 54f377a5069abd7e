/*
 * Saves the answer picked in the dialog into the variety inside a Realm transaction, and marks the
 * row as unsynched.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class FgdTableBroughtSaveAndNotesTransaction(
    private val listener: FgdTableBroughtSaveAndNotesListener
) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        val varietyInfo = listener.varietyInfo
        varietyInfo.synched = false
        varietyInfo.brought = listener.array[listener.risposta.element]
        // Choice 0 becomes "B" and choice 1 becomes "NB"; any other index stores a null ID.
        varietyInfo.broughtID = when (listener.risposta.element) {
            0 -> "B"
            1 -> "NB"
            else -> null
        }
    }
}
