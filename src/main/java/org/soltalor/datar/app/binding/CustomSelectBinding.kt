/*
 * Selectable option whose equality and hash depend only on id.
 */
package org.soltalor.datar.app.binding

data class CustomSelectBinding(
    var id: String? = null,
    var name: String? = null,
    var selected: Boolean = false
) {
    // Identity is based on the id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CustomSelectBinding
        // Name and selected are ignored, so two options with the same id are equal even if one is
        // selected.
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, matching equals on null ids.
        return id.hashCode()
    }
}
