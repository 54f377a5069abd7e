/*
 * Stores one Variety link per record in Realm, with a percentage that is 100 unless another value
 * is set.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The primary key defaults to null, so a caller must supply plotVarietyID before the record is
 * saved.
 */
public open class PlotVariety (@PrimaryKey var plotVarietyID: String? =null,
                               var projectID: String? = null,
                               var variety: Variety? = null,
                               var familyID: String? = null,
                               var hhsID: String? = null,
                               var percentage: Int = 100,
                               var synched: Boolean = false): RealmObject()
