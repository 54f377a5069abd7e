package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.model.Project

/**
 * Stores the project as the server list gave it, replacing a stored copy with the same projectID.
 */
class DownloadProjectTransaction(private val project: Project) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(project)
    }
}
