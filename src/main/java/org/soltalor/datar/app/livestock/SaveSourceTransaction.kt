/*
 * Converts the bound source into its Realm form, keyed by FGD, farmer and project ids, then
 * inserts or updates it. Any null id throws.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class SaveSourceTransaction(private val listener: SourceSaveClickListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val ss = listener.ss
        realm.insertOrUpdate(ss.toRealm(listener.activity.fgd.fgdID!!,listener.farmerID!!, listener.activity.project.projectID!!))
    }
}
