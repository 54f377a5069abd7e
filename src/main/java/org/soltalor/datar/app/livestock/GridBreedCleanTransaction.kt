/*
 * Realm write that copies the variety's family ID onto a plot breed and saves it; with no variety,
 * familyID becomes null.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.PlotBreed

class GridBreedCleanTransaction(private val pb: PlotBreed) : Realm.Transaction {

    override fun execute(realm: Realm) {
        pb.familyID = pb.variety?.familyID
        realm.insertOrUpdate(pb)
    }

}
