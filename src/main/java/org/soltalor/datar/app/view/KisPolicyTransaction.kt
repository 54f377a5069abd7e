package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.util.PageUtil

/**
 * Stores one downloaded page: rows with the same primary key are overwritten.
 */
internal class KisPolicyTransaction(private val page: PageUtil<KiiPolicy>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(page.content)
    }
}
