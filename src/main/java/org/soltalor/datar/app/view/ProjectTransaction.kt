/*
 * Realm transaction that inserts one Project from a JSON object, or updates the stored one sharing
 * its primary key.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.Project
import org.json.JSONObject

class ProjectTransaction(private val json: JSONObject) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.createOrUpdateObjectFromJson(
            Project::class.java,
            json
        )
    }
}
