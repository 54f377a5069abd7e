package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Country list entry.
 */

open class Country (
    @PrimaryKey open var countryID: String? = null,
    open var cnIsoDue: String? = null,
    open var cnIsonTre: String? = null,
    open var officialName: String? = null,
    open var shortName: String? = null,
    open var enable: Boolean = false,
    ):

    RealmObject() {

}
