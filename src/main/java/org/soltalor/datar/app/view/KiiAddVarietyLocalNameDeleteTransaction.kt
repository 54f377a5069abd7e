/*
 * Realm write transaction that deletes one captured LocalName, since deleteFromRealm must run
 * inside such a transaction.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.LocalName

internal class KiiAddVarietyLocalNameDeleteTransaction(private val localName: LocalName) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        localName.deleteFromRealm()
    }
}
