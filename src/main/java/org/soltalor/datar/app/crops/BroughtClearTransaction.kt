/*
 * Nulls the brought label and its code and marks the record unsynched, inside the caller's
 * transaction.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

class BroughtClearTransaction (private val listener: BroughtClearListener): Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.varietyInfo.synched = false
        listener.varietyInfo.brought  = null
        listener.varietyInfo.broughtID =  null
    }
}
