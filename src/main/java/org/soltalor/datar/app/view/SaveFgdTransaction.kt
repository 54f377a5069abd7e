/*
 * Realm transaction that copies the coordinate fields into the Fgd binding, converts it to a Realm
 * object with the activity's ids, sets synched to false, stamps the session user as owner, and
 * inserts or updates it.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.AppController

internal class SaveFgdTransaction(private val clickListener: SaveFgdClickListener) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // Empty or non-numeric text gives null rather than an error.
        clickListener.activity.fgdBinding.lat =
            clickListener.activity.binding.addFgdLat.text?.toString()?.toDoubleOrNull()
        clickListener.activity.fgdBinding.lng =
            clickListener.activity.binding.addFgdLng.text?.toString()?.toDoubleOrNull()
        clickListener.activity.fgdBinding.alt =
            clickListener.activity.binding.addFgdAlt.text?.toString()?.toDoubleOrNull()
        val fgd = clickListener.activity.fgdBinding.toRealObject(
            clickListener.activity.fgdID, clickListener.activity.siteID,
            clickListener.activity.projectID
        )
        fgd.synched = false
        fgd.owner = AppController.sessioneManager().userId
        realm.insertOrUpdate(fgd)
    }
}
