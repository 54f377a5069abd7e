/*
 * Realm write that converts plots[index] to its Realm form and saves it; an out-of-range index
 * throws before anything is written.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import io.realm.RealmList

import org.soltalor.datar.app.binding.PlotBinding

class GridPasturePlotSaveTransaction(
    private val index: Int,
    private val activity: HhsLGridActivity,
    private val list: RealmList<*>?,
    private val plots: List<PlotBinding>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.insertOrUpdate(plots[index].toRealm())
    }

}
