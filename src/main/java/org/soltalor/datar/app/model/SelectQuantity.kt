package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A selected option with its quantity; quantity is nullable, so null means not entered.
 */
open class SelectQuantity(
    @PrimaryKey
    var uuid: String? = null,
    var id: String? = null,
    var name: String? = null,
    var quantity: Int? = null
) : RealmObject()
