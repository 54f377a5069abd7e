package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.Descriptor

class DescriptorsTransaction(private val response: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.createOrUpdateAllFromJson(
            Descriptor::class.java,
            response
        )
    }
}
