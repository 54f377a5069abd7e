package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Descriptor of a material type category, filled from the server's JSON.
 */
open class MaterialTypeDescriptor(
    @PrimaryKey
    var materialTypeDescriptorID: String? = null,
    var materialTypeCategoryID: String? = null,
    var ref: String? = null,
    var descriptorLang: String? = null,
    var sort: Int = 0,
    var needLocation: Boolean = false,
    var needVarietyList: Boolean = false,
    var needSpeciesList: Boolean = false
) : RealmObject()
