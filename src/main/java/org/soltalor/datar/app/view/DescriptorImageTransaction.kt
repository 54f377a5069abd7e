/*
 * Writes the file's URI string into the descriptor's image field inside a Realm transaction.
 */
package org.soltalor.datar.app.view

import android.net.Uri
import io.realm.Realm
import java.io.File
import org.soltalor.datar.app.model.Descriptor

class DescriptorImageTransaction(
    private val descriptor: Descriptor,
    private val file: File
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Uri.fromFile yields a file-scheme URI built from the file's path.
        descriptor.img = Uri.fromFile(file).toString()
    }
}
