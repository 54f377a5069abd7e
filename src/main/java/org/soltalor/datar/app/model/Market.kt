/*
 * Realm-persisted market descriptor keyed by marketDescriptorID, holding boolean needs flags,
 * question texts, category and subcategory names with their IDs, and an integer sorter.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every property has a default, since Realm subclasses models and needs a
 * no-argument constructor.
 */
open class Market (
    @PrimaryKey var marketDescriptorID: String? = null,
    var name: String? = null,
    var needsSupplier: Boolean = false,
    var needsCost: Boolean = false,
    var needsGender: Boolean = false,
    var needsAge: Boolean = false,
    var needsMarketPlace: Boolean = false,
    var needsEffectiveness: Boolean = false,
    var question: String? = null,
    var questionPerennial: String? = null,
    var category: String? = null,
    var categoryID: String? = null,
    var subCategory: String? = null,
    var subCategoryID: String? = null,
    var type: String? = null,
    var sorter: Int = 0,
) : RealmObject()
