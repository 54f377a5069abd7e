/*
 * Realm write transaction that adds a Foto to the clicked variety's photos; nothing happens if
 * either is null.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Foto

class AddVarietyPhotoTransaction(
    private val callback: PhotoPickCallback,
    private val foto: Foto
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        callback.activity.varietyClicked?.foto?.add(foto)
    }
}
