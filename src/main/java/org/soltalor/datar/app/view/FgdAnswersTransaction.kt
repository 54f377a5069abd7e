package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.util.PageUtil

/**
 * Stores one downloaded page: rows with the same primary key are overwritten.
 */
class FgdAnswersTransaction(private val data: PageUtil<FgdAnswersEntity>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(data.content)
    }
}
