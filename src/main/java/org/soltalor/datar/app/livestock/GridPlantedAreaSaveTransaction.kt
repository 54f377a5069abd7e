/*
 * Realm write that converts the save listener's group binding to its Realm form and inserts or
 * updates it.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class GridPlantedAreaSaveTransaction(private val listener: GridPlantedAreaSaveListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.insertOrUpdate(listener.plotOtherGroupBinding.toRealm())
    }

}
