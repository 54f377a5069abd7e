package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.util.PageUtil

/**
 * Saves one downloaded page of GoalSelected objects in Realm within a transaction, adding rows or
 * overwriting them by primary key.
 */
internal class DownloadGoalSelectedTransaction(private val app: PageUtil<GoalSelected>) : io.realm.Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(app.content)
    }
}
