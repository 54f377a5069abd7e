package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.Family

/**
 * The Realm transaction that saves or updates the [AddKiiActivity]'s [KiiBinding].
 *
 * @property listener [SaveClickListener] this transaction is part of.
 */
internal class SaveTransaction(
    private val listener: SaveClickListener
) : Realm.Transaction {
    /**
     * findFirst gives null when no family has this refID, and that null is passed on to toRealm.
     * insertOrUpdate updates a row with the same primary key instead of adding a second one.
     */
    override fun execute(realm: Realm) {
        // First, we retrieve the selected family from the database by its refID.
        val family = listener.activity.realm.where(Family::class.java)
            .equalTo("refID", listener.activity.kiiBinding.family).findFirst()

        // Then we do a upsert on the Kii using the database family to link to.
        realm.insertOrUpdate(listener.activity.kiiBinding.toRealm(family))
    }
}
