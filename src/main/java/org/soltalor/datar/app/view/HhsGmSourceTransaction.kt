package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.util.PageUtil

/**
 * Stores one downloaded page: rows with the same primary key are overwritten.
 */
class HhsGmSourceTransaction(private val data: PageUtil<HhsGmSource>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(data.content)
    }
}
