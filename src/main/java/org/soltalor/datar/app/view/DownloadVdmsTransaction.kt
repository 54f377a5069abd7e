/*
 * Writes one downloaded page's VDMs into Realm, overwriting rows with matching primary keys.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.PageUtil

internal class DownloadVdmsTransaction(private val app: PageUtil<Vdm?>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(app.content)
    }
}
