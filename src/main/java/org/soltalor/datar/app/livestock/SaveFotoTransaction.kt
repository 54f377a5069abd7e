package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.Foto

/**
 * Realm transaction that attaches a newly-picked [Foto] to the active
 * growing season's grid photo list.
 */
class SaveFotoTransaction(
    private val callback: MediaPickerCallback,
    private val foto: Foto,
) : Realm.Transaction {

    /**
     * Runs inside executeTransaction, so the list change commits as a whole or is cancelled if it
     * throws.
     */
    override fun execute(realm: Realm) {
        callback.gridActivity.growingSeason.gridPhotos.add(foto)
    }
}
