package org.soltalor.datar.app.view

import io.realm.Realm

class FgdTableActivityShowModalBrought4Transaction(
    private val fgdTableActivityShowModalBrought4: FgdTableBroughtSaveAndNotesListener
) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        val varietyInfo = fgdTableActivityShowModalBrought4.varietyInfo
        varietyInfo.synched = false
        varietyInfo.brought = fgdTableActivityShowModalBrought4.array[fgdTableActivityShowModalBrought4.risposta.element]
        // Same mapping as the other brought choice: 0 gives "B", 1 gives "NB", and anything else
        // leaves broughtID null.
        varietyInfo.broughtID = when (fgdTableActivityShowModalBrought4.risposta.element) {
            0 -> "B"
            1 -> "NB"
            else -> null
        }
    }
}
