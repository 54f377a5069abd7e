package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.VdmGroup

// Marks the group as synched without storing a PDF link.
internal class UploadToS3PdfsVdmGroupSyncedTransaction(private val vdmGroup: VdmGroup) : Realm.Transaction {

    /**
     * Any privacyS3 value already stored on the group stays as it was.
     */
    override fun execute(realm: Realm) {
        vdmGroup.synched = true
    }
}
