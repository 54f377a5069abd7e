/*
 * Defines a stored Realm record for one growing season, tied to a project and an hhsID, holding
 * its plots, grid photos, reference IDs and flags for map completion, house setting and sync.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, so Realm can subclass it and build it with
 * no arguments; growingSeasonID is the primary key.
 */
open class GrowingSeason(@PrimaryKey var growingSeasonID: String? = null,
                         var projectID: String? = null,
                         var hhsID: String? = null,
                         var count: Int = 0,
                         var families: String? = null,
                         var refIDs: RealmList<String> = RealmList(),
                         var mapCompleted: Boolean = false,
                         var plots: RealmList<Plot> = RealmList(),
                         var gridPhotos: RealmList<Foto> = RealmList(),
                         var name: String? = null,
                         var nameId: String? = null,
                         var houseSetted: Boolean = false,
                         var synched: Boolean = false) : RealmObject()
