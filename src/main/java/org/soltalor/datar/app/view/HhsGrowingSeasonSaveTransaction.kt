package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.util.PageUtil

/**
 * Stores one downloaded page: rows with the same primary key are overwritten.
 */
internal class HhsGrowingSeasonSaveTransaction(private val page: PageUtil<GrowingSeason>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(page.content)
    }
}
