/*
 * Defines a Realm-stored descriptor record that holds answer settings, trait and subtype grouping,
 * a sort value, and flags for mandatory use, farmer interest, gender and age stages. Its answer
 * choices are linked Choice objects.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, so Realm can subclass it and create it
 * without arguments. descriptorID is the primary key, so two records with the same ID cannot both
 * be stored.
 */
open class Descriptor(
    @PrimaryKey var descriptorID:String?=null,
    var hasSecondLevel:Boolean=false,
    var answerType:String?=null,
    var measure:String?=null,
    var multiValue:RealmList<Choice>?=null,
    var diffFarmerScore:Boolean=false,
    var hasGenderSpecific:Boolean=false,
    var hasAgeSpecific:Boolean=false,
    var trait:String?=null,
    var traitSecondLevel:String?=null,
    var traitType:String?=null,
    var traitTypeID:String?=null,
    var traitSubtype:String?=null,
    var traitSubtypeID:String?=null,
    var type:String?=null,
    var sorter:Int=0,
    var img:String?=null,
    var mandatory:Boolean=false,
    var mandatoryAtEnd:Boolean=false,
    var farmerInterest:Boolean=false,
    var juvenal:Boolean=false,
    var adult:Boolean=false,
    var male:Boolean=false,
    var female:Boolean=false
): RealmObject(){}
