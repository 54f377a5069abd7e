/*
 * Realm transaction that unlinks a LocalName from its variety, then deletes it; unlinking comes
 * first since a deleted object is invalid.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName

class DeleteLocalNameTransaction(
    private val listener: LocalNameDeleteListener,
    private val localName: LocalName
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.variety.localNames.remove(localName)
        localName.deleteFromRealm()
    }
}
