/*
 * Stores a Realm cell holding optional text and a list of nested cells, keyed by a random UUID.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class CellContent(
    @PrimaryKey open var cellContentID: String = UUID.randomUUID().toString(),
    open var text: String? = null,
    open var list : RealmList<CellContent?> = RealmList(),
    // The builders name the text in several ways.
    value: String? = null, content: String? = null, data: String? = null
) : RealmObject() {
    /**
     * The first non-null wins, in the order text, value, content, data; with only data set, text
     * takes data.
     */
    init { text = text ?: value ?: content ?: data }
    open var label: String? get() = text; set(v) { text = v }
}
