package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.util.PageUtil

/**
 * Stores one downloaded page: rows with the same primary key are overwritten.
 */
class KisGmpPvPageTransaction(private val data: PageUtil<KiiGmpPv>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(data.content)
    }
}
