/*
 * Stores one chemical entry with its type, name, amount and measure; every field is nullable, so a
 * record can be saved before a quantity is known.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PlotChemical(@PrimaryKey var chemicalID:String?=null,
                        var type: String?=null,
                        var name:String?=null,
                        var amount:Double?=null,
                        var measure:String?=null,
                        var measureLang:String?=null):RealmObject() {

}
