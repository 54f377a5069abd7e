/*
 * Inside a Realm transaction, stores the file's URI, in file scheme form, as text in the
 * descriptor's img field.
 */
package org.soltalor.datar.app.view

import android.net.Uri
import io.realm.Realm
import org.soltalor.datar.app.model.Descriptor
import java.io.File

internal class SaveImageTransaction(private val descriptor: Descriptor, private val file: File) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        descriptor.img = Uri.fromFile(file).toString()
    }

}
