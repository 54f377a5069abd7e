package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Variety

internal class DownloadVarietiesTransaction(private val response: String?)  // Responsible for tying #onResponse to a Transaction
    : Realm.Transaction {
    /**
     * Varieties are upserted by primary key, so repeat downloads overwrite rather than duplicate
     * them.
     */
    override fun execute(realm: Realm) {
        realm.createOrUpdateAllFromJson(Variety::class.java, response)
    }
}
