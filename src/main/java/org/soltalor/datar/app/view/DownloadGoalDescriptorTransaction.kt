package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.util.PageUtil
import org.soltalor.datar.app.model.GoalDescriptorToValue

/**
 * Writes one downloaded page of GoalDescriptorToValue objects into Realm inside a transaction,
 * inserting new rows or updating them by primary key.
 */
internal class DownloadGoalDescriptorTransaction(private val app: PageUtil<GoalDescriptorToValue>) : io.realm.Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(app.content)
    }
}
