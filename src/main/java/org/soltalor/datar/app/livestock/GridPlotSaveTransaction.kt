/*
 * Realm write that converts one plot binding to its Realm object and inserts or updates it.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.binding.PlotBinding

class GridPlotSaveTransaction(private val pl: PlotBinding) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.insertOrUpdate(pl.toRealm())
    }

}
