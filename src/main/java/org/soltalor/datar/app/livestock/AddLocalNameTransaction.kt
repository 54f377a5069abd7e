/*
 * Realm transaction that appends a prepared LocalName to the listener's breed list, so it must run
 * inside executeTransaction.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName

class AddLocalNameTransaction(
    private val listener: AddLocalNameClickListener,
    private val localName: LocalName
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.breed.localNames.add(localName)
    }
}
