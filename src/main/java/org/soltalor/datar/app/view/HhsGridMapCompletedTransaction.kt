/*
 * Sets mapCompleted to true when the season has at least one grid photo or hasHouseSetted is true,
 * and false otherwise.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

internal class HhsGridMapCompletedTransaction(private val handler: HhsGridOnCreateHandler) : Realm.Transaction {

    override fun execute(realm: Realm) {
        handler.activity.growingSeason.mapCompleted = handler.activity.growingSeason.gridPhotos.isNotEmpty() || handler.activity.hasHouseSetted
    }

}
