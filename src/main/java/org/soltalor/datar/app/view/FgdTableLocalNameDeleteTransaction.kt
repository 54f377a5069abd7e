/*
 * Realm transaction that detaches a LocalName from the variety's list and then deletes the object
 * itself.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName

class FgdTableLocalNameDeleteTransaction(
    private val listener: FgdTableLocalNameDeleteListener,
    private val localName: LocalName
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // The removal comes first because deleteFromRealm invalidates the object, after which it
        // can no longer be used.
        listener.variety.localNames.remove(localName)
        localName.deleteFromRealm()
    }
}
