/*
 * Saves the picked answer into the variety inside a Realm transaction, and marks the row as
 * unsynched.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class FgdTableBroughtSaveTransaction(
    private val listener: FgdTableBroughtSaveListener
) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        val varietyInfo = listener.varietyInfo
        varietyInfo.synched = false
        varietyInfo.brought = listener.array[listener.risposta.element]
        // Index 0 gives "B" and index 1 gives "NB"; any other index sets a null ID, while brought
        // still takes that array entry.
        varietyInfo.broughtID = when (listener.risposta.element) {
            0 -> "B"
            1 -> "NB"
            else -> null
        }
    }
}
