/*
 * State for one selectable variety row in a list.
 */
package org.soltalor.datar.app.binding

data class VarietySelectBinding(
    var varietyID: String? = null,
    var varietyName: String? = null,
    var selected: Boolean = false,
    var varietyCountry: String? = null,
    var origin: String? = null,
    var varietyType: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VarietySelectBinding

        // Equality uses varietyID alone, so rows that differ only in name or selected state are
        // equal. hashCode agrees with this, hashing a null ID to 0.
        if (varietyID != other.varietyID) return false

        return true
    }

    override fun hashCode(): Int {
        return varietyID?.hashCode() ?: 0
    }
}
