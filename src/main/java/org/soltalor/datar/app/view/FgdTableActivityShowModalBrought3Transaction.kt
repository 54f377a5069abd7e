package org.soltalor.datar.app.view

import io.realm.Realm

class FgdTableActivityShowModalBrought3Transaction(
    private val fgdTableActivityShowModalBrought3: FgdTableBroughtSaveListener
) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        val varietyInfo = fgdTableActivityShowModalBrought3.varietyInfo
        varietyInfo.synched = false
        varietyInfo.brought = fgdTableActivityShowModalBrought3.array[fgdTableActivityShowModalBrought3.risposta.element]
        // Only indexes 0 and 1 get an ID ("B" and "NB"); any other index keeps its label but a
        // null ID.
        varietyInfo.broughtID = when (fgdTableActivityShowModalBrought3.risposta.element) {
            0 -> "B"
            1 -> "NB"
            else -> null
        }
    }
}
