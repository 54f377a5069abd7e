/*
 * Defines a Realm-stored record of one breed kept on a plot. String IDs tie it to a project,
 * household, plot group and family. It also holds free-text husbandry inputs, head counts split by
 * sex and age, a list of linked sale records and yes/no breeding-practice answers.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs an open class with a no-argument constructor. Because every parameter has a default,
 * Kotlin generates one, so a new record starts with null IDs, zero counts, false flags and an
 * empty sold list.
 */
open class PlotBreed (@PrimaryKey var plotBreedID:String?=null,
                      var variety : Variety?=null,
                      var projectID:String?=null,
                      var hhsID:String?=null,
                      var plotGroupID:String?=null,
                      var familyID:String?=null,
                      var crossBreading:Boolean=false,
                      var feedSupplements:String?=null,
                      var growthHormones:String?=null,
                      var housing:String?=null,
                      var vaccines:String?=null,
                      var treatments:String?=null,
                      var numberMale:Int=0,
                      var numberFemale:Int=0,
                      var numberMaleJuveniles:Int=0,
                      var numberFemaleJuveniles:Int=0,
                      var sold:RealmList<PlotBreedSold> = RealmList(),
                      var synched:Boolean=false,
                      var traditionalBreeding:Boolean=false,
                      var selectReproductive:Boolean=false, //use good reproductive animals
                      var avoidInbreeding:Boolean=false,
                      var avoidQuality:Boolean=false,
                      var avoidIncompatible:Boolean=false,
                      var strategyChanged:Boolean=false,
                      var animalsKeptCommonArea:Boolean=false)
 : RealmObject(){

}
