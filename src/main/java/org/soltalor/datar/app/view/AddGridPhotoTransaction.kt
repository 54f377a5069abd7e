/*
 * Realm write transaction that appends one Foto to the field activity's growing-season grid photo
 * list.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Foto

class AddGridPhotoTransaction(
    private val callback: PhotoPickCallback,
    private val foto: Foto
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        callback.activity.growingSeason.gridPhotos.add(foto)
    }
}
