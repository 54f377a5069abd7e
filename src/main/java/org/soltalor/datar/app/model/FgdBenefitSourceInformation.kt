/*
 * Persists one Realm record per benefit source answer, keyed by a string ID, holding a list of
 * GmpPointSellingType sources.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * answer is a nullable Boolean, while hasAnswered and synched are separate flags that both start
 * false.
 */
open class FgdBenefitSourceInformation(
        @PrimaryKey
        open var fgdBenefitSourceInformationID: String? = null,
        open var projectID: String? = null,
        open var fgdID: String? = null,
        open var varietyID: String? = null,
        open var refTo: String? = null,
        open var answer: Boolean? = null,
        open var sourceInformation: RealmList<GmpPointSellingType> = RealmList(),
        open var synched: Boolean = false,
        open var hasAnswered: Boolean = false,
        open var answerText: String? = null,
        open var notes: String? = null
) : RealmObject()
