package org.soltalor.datar.app.view

import android.net.Uri

import io.realm.Realm

import java.io.File

import org.soltalor.datar.app.model.Descriptor

/**
 * Write the path of the downloaded descriptor image to Realm database
 */
@Suppress("LocalVariableName")
internal class DescriptorImgTransaction(
    private val descriptor: Descriptor,
    private val file: File
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Realm calls this inside a write transaction; it stores a file URI string, not a bare
        // path.
        descriptor.img = Uri.fromFile(file).toString()
    }
}
