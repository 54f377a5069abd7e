package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.Farmer

// Marks the farmer as synched without storing a PDF link.
internal class UploadToS3PdfsFarmerSyncedTransaction(private val farmer: Farmer) : Realm.Transaction {

    /**
     * Any privacyS3 value the farmer already holds stays as it was.
     */
    override fun execute(realm: Realm) {
        farmer.synched = true
    }
}
