/*
 * Defines a Realm-persisted answer to one policy descriptor question, linked to its project, fgd
 * and descriptor by string IDs.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * boolValue is a nullable Boolean that defaults to null, so it can hold "no value" as distinct
 * from false, while the other flags default to false.
 */
open class FgdPolicyAnswer (
    @PrimaryKey var fgdPolicyAnswerID: String? = null,
    var policyDescriptorID: String? = null,
    var projectID: String? = null,
    var fgdID: String? = null,
    var descriptor: String? = null,
    var question: String? = null,
    var needsGender: Boolean = false,
    var needsAge: Boolean = false,
    var boolValue: Boolean? = null,
    var age: String? = null,
    var gender: String? = null,
    var synched: Boolean = false,
    var notes: String? = null
): RealmObject()
