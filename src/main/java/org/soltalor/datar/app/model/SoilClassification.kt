/*
 * Stores a Realm soil classification as a nullable primary-key ID plus name.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SoilClassification(

    @PrimaryKey
    var soilClassID: String? = null,
    var name: String? = null
) : RealmObject()
