/*
 * Converts the plot binding to its Realm form and upserts it. It appends that object to the
 * growing season's plots, then upserts the activity's hhs record, all inside one write.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.model.Family

internal class HhsGridCropPlantTransaction(private val pl: PlotBinding, private val thisApply: Family, private val inProject: Boolean, private val confirm: HhsGridCropConfirmListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val planted = pl.toRealm()
        realm.insertOrUpdate(planted)
        confirm.runnable.activity.growingSeason.plots.add(planted)
        realm.insertOrUpdate(confirm.runnable.activity.hhs)
    }
}
