package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.VdmGroup

/**
 * The consent PDF already has its remote copy, so the row only needs marking as synched.
 */
internal class VdmGroupPdfSyncTransaction(private val vdmGroup: VdmGroup) : Realm.Transaction {
    override fun execute(realm: Realm) {
        vdmGroup.synched = true
    }
}
