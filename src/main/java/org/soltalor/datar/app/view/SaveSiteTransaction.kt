/*
 * Upserts a Site from the save response, then asks the activity to download goals for that site.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Site
import org.json.JSONObject

internal class SaveSiteTransaction(
    private val listener: SaveResponseListener<*>,
    private val res: JSONObject
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val realmSite = realm.createOrUpdateObjectFromJson(Site::class.java, res)
        // A null upsert throws here, and executeTransaction then cancels the transaction.
        listener.activity.downloadSiteGoals(realmSite!!.projectID, realmSite.siteID, listener.alertDialogLoading)
    }

}
