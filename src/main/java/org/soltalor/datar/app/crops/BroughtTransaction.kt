/*
 * Writes the chosen label and its derived code to varietyInfo and flags it unsynched, inside the
 * caller's transaction.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

class BroughtTransaction (private val listener: BroughtConfirmListener): Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.varietyInfo.synched = false
        // For example, index 1 stores array[1] as the label and NB as the code.
        listener.varietyInfo.brought  = listener.array[listener.risposta.element] as String?
        listener.varietyInfo.broughtID =  when(listener.risposta.element) {
           0 -> "B"
           1 -> "NB"
           2 -> "NG"
           else -> null
       }

    }
}
