/*
 * Editable option with an optional quantity, which can be built from a SelectQuantity.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.SelectQuantity

data class CustomSelectQuantityBinding(
    var id: String? = null,
    var name: String? = null,
    var quantity: Int? = null
) {
    /**
     * Copies id, name and quantity from the model into a new binding.
     */
    constructor(sq: SelectQuantity) : this(
        id = sq.id,
        name = sq.name,
        quantity = sq.quantity
    )
}
