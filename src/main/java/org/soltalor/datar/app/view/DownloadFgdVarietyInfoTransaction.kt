package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.util.PageUtil
import org.soltalor.datar.app.model.VarietyInfo

/**
 * Stores a downloaded page of VarietyInfo objects in Realm when executed as a transaction,
 * inserting new rows or updating rows by primary key.
 */
internal class DownloadFgdVarietyInfoTransaction(private val app: PageUtil<VarietyInfo>) : io.realm.Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(app.content)
    }
}
