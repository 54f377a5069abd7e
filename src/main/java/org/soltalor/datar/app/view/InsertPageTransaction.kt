/*
 * Realm transaction that inserts, or updates by key, the content held by a PageUtil<Vdm> page.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.PageUtil

internal class InsertPageTransaction(private val app: PageUtil<Vdm>):Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(app.content)
    }

}
