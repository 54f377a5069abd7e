package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.util.PageUtil

/**
 * Stores one downloaded page: rows with the same primary key are overwritten.
 */
class FgdVarietyInfoTransaction(private val data: PageUtil<FgdVarietyInfoEntity>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(data.content)
    }
}
