/*
 * Stores one group record in Realm, with string IDs for its project, hhs and plot group, and lists
 * of info strings and Foto objects.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Realm gets the no-argument constructor it needs, and open lets
 * Realm subclass the class.
 */
public open class PlotOtherGroup (
    @PrimaryKey var plotOtherGroupID : String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var plotGroupID: String? = null,
    var plotType: String? = null,
    var infos: RealmList<String> = RealmList<String>(),
    var synched: Boolean = false,
    var notes: String? = null,
    var area: Double = 0.0,
    var areaMeasure: String? = null,
    var waterInputsImportant: Boolean? = null,
    var siteTopography: Int =0,
    var photos: RealmList<Foto> = RealmList<Foto>(),
    var siteManagement: String? = null,
    var count: Int=0
): RealmObject()
