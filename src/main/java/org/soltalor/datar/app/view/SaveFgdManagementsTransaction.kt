package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.util.PageUtil

/**
 * Stores one downloaded page: rows with the same primary key are overwritten.
 */
internal class SaveFgdManagementsTransaction(private val page: PageUtil<FgdManagementAnswer>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(page.content)
    }
}
