/*
 * Clears the variety's brought answer and its ID inside a Realm transaction, and marks the row as
 * unsynched.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class FgdTableBroughtClearTransaction(private val listener: FgdTableBroughtClearListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.varietyInfo.synched = false
        listener.varietyInfo.brought = null
        listener.varietyInfo.broughtID = null
    }
}
