package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.util.PageUtil

/**
 * Stores one downloaded page: rows with the same primary key are overwritten.
 */
internal class HhsPlotGroupOtherSaveTransaction(private val page: PageUtil<PlotOtherGroup>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(page.content)
    }
}
