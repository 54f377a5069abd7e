package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.SiteGoal

/**
 * Stores the downloaded JSON array of SiteGoal rows, upserting by primary key.
 */
class SiteGoalsTransaction(private val response: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.createOrUpdateAllFromJson(SiteGoal::class.java, response)
    }
}
