/*
 * Upserts every SiteGoal in the JSON array string inside the caller's Realm write transaction.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.SiteGoal

internal class SiteGoalsSaveTransaction(response: String) : Realm.Transaction {
    private val response = response
    override fun execute(realm: Realm) {
        realm.createOrUpdateAllFromJson(SiteGoal::class.java, response)
    }

}
