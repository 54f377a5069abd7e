/*
 * Appends one picked photo to the growing season's gridPhotos list within the caller's write
 * transaction.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Foto

internal class HhsGridMediaSavePhotoTransaction(private val callback: HhsGridMediaPickerCallback, private val foto: Foto) : Realm.Transaction {

    override fun execute(realm: Realm) {
        callback.activity.growingSeason.gridPhotos.add(foto)
    }
}
