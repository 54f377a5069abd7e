package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.util.PageUtil

/**
 * Writes one downloaded page of Hhs objects into Realm inside a transaction, inserting or
 * replacing rows by primary key.
 */
internal class DownloadHhsTransaction(private val app: PageUtil<Hhs>) : io.realm.Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(app.content)
    }
}
