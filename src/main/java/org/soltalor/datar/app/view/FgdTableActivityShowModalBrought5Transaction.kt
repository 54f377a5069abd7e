package org.soltalor.datar.app.view

import io.realm.Realm

class FgdTableActivityShowModalBrought5Transaction(private val fgdTableActivityShowModalBrought5: FgdTableBroughtClearListener) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        // Label and ID are reset together so brought and broughtID stay consistent.
        fgdTableActivityShowModalBrought5.varietyInfo.synched = false
        fgdTableActivityShowModalBrought5.varietyInfo.brought = null
        fgdTableActivityShowModalBrought5.varietyInfo.broughtID = null
    }
}
