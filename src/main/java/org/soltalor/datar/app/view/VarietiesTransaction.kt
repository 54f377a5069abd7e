package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.Variety

class VarietiesTransaction(private val response: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.createOrUpdateAllFromJson(
            Variety::class.java,
            response
        )
    }
}
