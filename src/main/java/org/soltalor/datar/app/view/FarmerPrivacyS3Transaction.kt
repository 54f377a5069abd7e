package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.Farmer

/**
 * The consent PDF already has its remote copy, so the row only needs marking as synched.
 */
internal class FarmerPrivacyS3Transaction(private val farmer: Farmer) : Realm.Transaction {
    override fun execute(realm: Realm) {
        farmer.synched = true
    }
}
