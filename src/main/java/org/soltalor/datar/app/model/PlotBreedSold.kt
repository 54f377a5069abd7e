/*
 * Holds one sale of animals counted by sex and age, keyed by its own ID and pointing back through
 * plotBreedID; month defaults to -1.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PlotBreedSold(@PrimaryKey var plotBreedSoldID:String?=null,
                         var plotBreedID:String?=null,
                         var numberMale:Int=0,
                         var numberFemale:Int=0,
                         var numberMaleJuveniles:Int=0,
                         var numberFemaleJuveniles:Int=0,
                         var month:Int=-1) : RealmObject() {

}
