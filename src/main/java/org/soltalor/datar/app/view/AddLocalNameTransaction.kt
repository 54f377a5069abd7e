/*
 * Realm write transaction that appends one LocalName to the variety held by the
 * SaveLocalNameClickListener.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.LocalName

internal class AddLocalNameTransaction(
    private val listener: SaveLocalNameClickListener,
    private val localName: LocalName
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.variety.localNames.add(localName)
    }
}
