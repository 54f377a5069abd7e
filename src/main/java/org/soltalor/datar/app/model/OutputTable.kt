package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * A generated output table. Each new table gets a fresh random UUID key; columns, rows and cells
 * start empty.
 */
open class OutputTable(
    @PrimaryKey
    var outputTableID: String = UUID.randomUUID().toString(),
    var tableTitle: String? = null,
    var tableNumber: Int = 0,
    var columns: RealmList<CellContent> = RealmList(),
    var rows: RealmList<CellContent> = RealmList(),
    var cells: RealmList<CellContent> = RealmList()
) : RealmObject()
