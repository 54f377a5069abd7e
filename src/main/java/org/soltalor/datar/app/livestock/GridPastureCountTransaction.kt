/*
 * Realm write that sets a pasture group's count to the given total and saves it with
 * insertOrUpdate.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.PlotOtherGroup

class GridPastureCountTransaction(private val pg: PlotOtherGroup, private val total: Int) : Realm.Transaction {

    override fun execute(realm: Realm) {
        pg.count = total
        realm.insertOrUpdate(pg)
    }

}
