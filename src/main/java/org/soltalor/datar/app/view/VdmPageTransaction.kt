package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.PageUtil

/**
 * Stores one downloaded page: rows with the same primary key are overwritten.
 */
class VdmPageTransaction(private val data: PageUtil<Vdm>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(data.content)
    }
}
