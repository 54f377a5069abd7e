/*
 * Stores a Realm choice pairing a numeric value, zero by default, with a string value.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Choice(
    @PrimaryKey open var uuid: String? = null,
    open var nValue: Int? = 0,
    open var value: String? = null) :

    RealmObject() {

}
