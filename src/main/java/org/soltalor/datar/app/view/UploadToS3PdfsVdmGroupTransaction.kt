/*
 * Realm transaction that stores the uploaded PDF's URL in privacyS3 and marks the group synched in
 * one write.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.VdmGroup

internal class UploadToS3PdfsVdmGroupTransaction(private val link: String, private val vdmGroup: VdmGroup) : Realm.Transaction {

    override fun execute(realm: Realm) {
        vdmGroup.privacyS3 = link;
        vdmGroup.synched = true;
    }
}
