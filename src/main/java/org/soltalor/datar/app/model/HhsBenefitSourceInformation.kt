/*
 * Realm model storing one yes/no answer, with free text, notes and GmpPointSellingType entries,
 * tied by string IDs to a project, hhs, family and variety.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on every property let Realm build it with no arguments, and synched starts false.
 */
open class HhsBenefitSourceInformation(
    @PrimaryKey
    var hhsBenefitSourceInformationID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var familyID: String? = null,
    var varietyID: String? = null,
    var refTo: String? = null,
    var answer: Boolean? = null,
    var hasAnswered: Boolean = false,
    var sourceInformation: RealmList<GmpPointSellingType> = RealmList(),
    var synched: Boolean = false,
    var answerText: String? = null,
    var notes: String? = null
): RealmObject()
