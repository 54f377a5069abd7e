/*
 * Appends one picked photo to the activity's FGD photo list inside a Realm write transaction.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.Foto

internal class SavePhotoTransaction(private val callback: MediaPickCallback, private val foto: Foto) : Realm.Transaction {
    override fun execute(realm: Realm) {
        callback.activity.fgd.ssPhotos.add(foto)
    }
}
