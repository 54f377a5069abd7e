/*
 * Stores the label at the chosen index of array, sets a short code from that index, and marks the
 * record unsynched.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

class BroughtNotesTransaction(private val listener: BroughtConfirmNotesListener): Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.varietyInfo.synched = false
        listener.varietyInfo.brought  = listener.array[listener.risposta.element] as String?
        listener.varietyInfo.broughtID =  when(listener.risposta.element) {
            0 -> "B"
            1 -> "NB"
            2 -> "NG"
            else -> null
        }

    }
}
