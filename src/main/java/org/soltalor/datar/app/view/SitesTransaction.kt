package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.Site

/**
 * Stores the downloaded JSON array of Site rows, upserting by primary key.
 */
class SitesTransaction(private val response: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.createOrUpdateAllFromJson(Site::class.java, response)
    }
}
