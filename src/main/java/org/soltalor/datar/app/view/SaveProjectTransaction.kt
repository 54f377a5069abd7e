package org.soltalor.datar.app.view

import io.realm.Realm
import org.json.JSONObject
import org.soltalor.datar.app.model.Project

/**
 * Stores the project the server created, as it answered it.
 */
class SaveProjectTransaction(private val response: JSONObject) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.createOrUpdateObjectFromJson(Project::class.java, response)
    }
}
