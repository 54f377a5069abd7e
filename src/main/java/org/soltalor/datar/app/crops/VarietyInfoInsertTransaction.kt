/*
 * Realm transaction that inserts one VarietyInfo row as a new object, without updating any
 * existing row.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm
import org.soltalor.datar.app.model.VarietyInfo

internal class VarietyInfoInsertTransaction(private val varietyInfo: VarietyInfo): Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insert(varietyInfo)
    }
}
