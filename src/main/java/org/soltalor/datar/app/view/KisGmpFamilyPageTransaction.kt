package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.util.PageUtil

/**
 * Stores one downloaded page: rows with the same primary key are overwritten.
 */
class KisGmpFamilyPageTransaction(private val data: PageUtil<KiiGmpFamily>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(data.content)
    }
}
