/*
 * Realm-persisted production-system record for an hhsID within a project, with answers kept as
 * strings.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on every parameter give Realm the no-argument constructor it requires.
 */
open class HhsProductionSystem (
    @PrimaryKey
    var hhsProductionSystemID: String? = null,
    var projectID: String? = null,
    var hhsID: String? = null,
    var synched: Boolean = false,
    var productionSystemID: String? = null,
    var answers: RealmList<String> = RealmList(),
    var answerText: String? = null

): RealmObject()
