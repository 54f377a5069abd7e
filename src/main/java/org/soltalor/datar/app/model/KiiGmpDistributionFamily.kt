package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Family supplied under a KII GMP distribution, with its varieties.
 */
open class KiiGmpDistributionFamily(@PrimaryKey var kiiGmpDistributionFamilyID: String? = null,
                              var projectID: String? = null,
                              var kiiID: String? = null,
                              var kiiGmpID: String? = null,
                              var kiiGmpDistributionID: String? = null,
                              var supplyingType: String? = null,
                              var family: String? = null,
                              var varieties: RealmList<String> = RealmList(),
                              var typeOf: String? = null,
                              var synched: Boolean = false
): RealmObject()
