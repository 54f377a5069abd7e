package org.soltalor.datar.app.livestock

import io.realm.Realm

class HhsLGridActivityAlertWaterArea5Transaction(private val listener: HhsLGridActivityAlertWaterArea5) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Stores the group with its water infos, updating a row with the same key.
        realm.insertOrUpdate(listener.plotOtherGroupBinding.toRealm())
    }

}
