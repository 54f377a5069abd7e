/*
 * Writes the content list of one downloaded page of variety classifications into Realm, replacing
 * stored rows that share a primary key.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.util.PageUtil

internal class DownloadVarietyClassificationTransaction // Responsible for tying #onResponse to a Transaction
(private val app: PageUtil<ProjectVarietyClassification?>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(app.content)
    }
}
