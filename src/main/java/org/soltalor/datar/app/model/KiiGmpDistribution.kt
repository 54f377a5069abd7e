package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Distribution record of a KII GMP, with its factor, acquisition and distribution constraints
 */
open class KiiGmpDistribution(@PrimaryKey var kiiGmpDistributionID: String? = null,
                              var projectID: String? = null,
                              var kiiID: String? = null,
                              var kiiGmpID: String? = null,
                              var supplyEnhanced: Boolean = false,
                              var supplyTraditional: Boolean = false,
                              var supplyMixtures: Boolean = false,
                              var factorConstraints: RealmList<String> = RealmList(),
                              var noteFactorConstraint: String? = null,
                              var acquisitionConstraints: RealmList<String> = RealmList(),
                              var noteAcquisitionConstraint: String? = null,
                              var distributionConstraints: RealmList<String> = RealmList(),
                              var noteDistributionConstraint: String? = null,
                              var notes: String? = null,
                              var typeOf: String? = null,
                              var synched: Boolean = false,
                              var dateTimeEnd: Long? = null
): RealmObject()
