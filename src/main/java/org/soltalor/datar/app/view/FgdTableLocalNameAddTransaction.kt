/*
 * Realm transaction that appends one prebuilt LocalName to the listener's variety. It runs inside
 * executeTransaction because Realm list writes need an open write transaction.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName

class FgdTableLocalNameAddTransaction(
    private val listener: FgdTableLocalNameAddClickListener,
    private val localName: LocalName
) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.variety.localNames.add(localName)
    }
}
