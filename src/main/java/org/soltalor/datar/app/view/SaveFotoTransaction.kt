/*
 * A transaction that appends the given Foto to the distribution photo list of the owner activity's
 * household.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Foto

class SaveFotoTransaction(val owner: PickedFilesCallback, private val foto: Foto) : Realm.Transaction {
    override fun execute(realm: Realm) {
        owner.activity.hhs.distributionPhotos.add(foto)
    }
}
