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
    var cells: RealmList<CellContent> = RealmList(),
    // The builders name the table's number and title in several ways.
    number: Int? = null, refID: Int? = null, order: Int? = null, position: Int? = null,
    title: String? = null, tableName: String? = null, nameData: String? = null, description: String? = null, measureLang: String? = null
) : RealmObject() {
    init {
        (number ?: refID ?: order ?: position)?.let { tableNumber = it }
        tableTitle = tableTitle ?: title ?: tableName ?: nameData ?: description ?: measureLang
    }
    var order: Int get() = tableNumber; set(value) { tableNumber = value }
    var orderLabel: String? get() = tableTitle; set(value) { tableTitle = value }
}
