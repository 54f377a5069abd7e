/*
 * Takes a local name out of the breed's list and then deletes the record itself from realm, inside
 * the caller's transaction.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName

class DeleteLocalNameTransaction(
    private val listener: LocalNameDeleteListener,
    private val localName: LocalName
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.breed.localNames.remove(localName)
        localName.deleteFromRealm()
    }
}
