package org.soltalor.datar.app.livestock

import io.realm.Realm

class HhsLGridActivityAlertPlantedArea6Transaction(private val listener: HhsLGridActivityAlertPlantedArea6) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Writes the whole group binding, updating a stored row with the same primary key.
        realm.insertOrUpdate(listener.plotOtherGroupBinding.toRealm())
    }

}
