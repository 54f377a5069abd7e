package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.util.PageUtil

/**
 * Writes one downloaded page of Fgd objects into Realm inside a transaction, inserting or
 * replacing rows by primary key.
 */
internal class DownloadFgdsTransaction(private val app: PageUtil<Fgd>) : io.realm.Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(app.content)
    }
}
