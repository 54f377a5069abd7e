/*
 * Inside a Realm write transaction, deletes every SiteGoal whose siteID matches the site currently
 * bound to the listener's activity.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.SiteGoal

internal class DeleteSiteGoalsTransaction(private val listener: ExitConfirmListener) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(SiteGoal::class.java)
            .equalTo("siteID", listener.activity.siteBinding.siteID).findAll().deleteAllFromRealm()
    }
}
