/*
 * Holds one policy response as a Realm object keyed by kiiPolicyID, referring to project, kii,
 * category, subcategory and policy by string IDs, with synched starting false.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * boolVal and numVal are nullable, so an unset value stays null rather than false or zero;
 * multiVal and multiValQuantity may be null but start as empty RealmLists.
 */
open class KiiPolicy (
        @PrimaryKey
        open var kiiPolicyID: String? = null,
        open var projectID: String? = null,
        open var kiiID: String? = null,
        open var categoryID: String? = null,
        open var subCategoryID: String? = null,
        open var policyID: String? = null,
        open var boolVal: Boolean? = null,
        open var textVal: String? = null,
        open var numVal: Double? = null,
        open var singleVal: String?= null,
        open var multiVal: RealmList<String>? = RealmList(),
        open var otherVal: String? = null,
        open var notes: String? = null,
        open var gender: String? = null,
        open var age: String? = null,

        open var references: String? = null,
        open var multiValQuantity: RealmList<SelectQuantity>? = RealmList(),

        open var synched: Boolean = false
) : RealmObject()
