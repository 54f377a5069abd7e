/*
 * Adds a picked Foto to the managementPhotos list of the activity's fgd, inside a Realm
 * transaction.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.Foto

class AddPhotoTransaction(private val callback: MediaPickerCallback, private val foto: Foto): Realm.Transaction {
    override fun execute(realm: Realm) {
        callback.activity.fgd.managementPhotos.add(foto)
    }
}
