/*
 * Stores the activity's answer, converted by toRealm, inserting it or updating an existing row.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

internal class SaveAnswerTransaction (
    private val listener: SaveAnswerClickListener
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(listener.activity.answer.toRealm())
    }
}
