package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Family record of a KII GMP with its count of varieties.
 */
open class KiiGmpFamily(@PrimaryKey var kiiGmpFamilyID: String? = null,
                        var projectID: String? = null,
                        var kiiID: String? = null,
                        var kiiGmpID: String? = null,
                        var family: String? = null,
                        var varietiesCount: Int = 0,
                        var typeOf: String? = null,
                        var synched: Boolean = false
): RealmObject()
