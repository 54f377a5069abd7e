/*
 * Realm transaction that inserts the given VarietyInfo into the database when executed.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.VarietyInfo

class InsertVarietyInfoTransaction(private val varietyInfo: VarietyInfo) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insert(varietyInfo)
    }
}
