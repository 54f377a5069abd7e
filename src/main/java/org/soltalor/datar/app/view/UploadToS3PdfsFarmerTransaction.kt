/*
 * Realm transaction that saves the uploaded PDF's URL in privacyS3 and marks the farmer synched in
 * the same write.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Farmer

internal class UploadToS3PdfsFarmerTransaction(private val link: String, private val farmer: Farmer) : Realm.Transaction {

    override fun execute(realm: Realm) {
        farmer.privacyS3 = link
        farmer.synched = true
    }
}
