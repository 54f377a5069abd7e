package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Key-informant interview. kiiID is the primary key; date is a java.util.Date and the string lists
 * start empty.
 */
open class Kii(
    @PrimaryKey
    var kiiID: String? = null,
    var uuid: String? = null,
    var siteID: String? = null,
    var projectID: String? = null,
    var family: Family? = null,
    var date: Date? = null,
    var name: String? = null,
    var status: Int = 0,
    var location: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var alt: Double = 0.0,
    var province: String? = null,
    var district: String? = null,
    var village: String? = null,
    var category: String? = null,
    var facilitator: Team? = null,
    var rapporteur: Team? = null,
    var interviewed: Farmer? = null,
    var interviewedTypeName: String? = null,
    var interviewedTypes: RealmList<String> = RealmList(),
    var companyName: String? = null,
    var companyRoles: RealmList<String> = RealmList(),
    var owner: String? = null,
    var sectors: RealmList<String> = RealmList(),
    var privatePublic: String? = null,
    var scopeInfluence: String? = null,
    var task1: Boolean = false,
    var task2: Boolean = false,
    var task3: Boolean = false,
    var task4: Boolean = false,
    var task5: Boolean = false,
    var allSigned: Boolean = false,
    var synched: Boolean = false
) : RealmObject()
