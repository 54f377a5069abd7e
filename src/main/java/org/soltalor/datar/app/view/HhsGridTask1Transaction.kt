/*
 * Write transaction run from the create handler that marks the hhs record.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

internal class HhsGridTask1Transaction(private val handler: HhsGridOnCreateHandler) :
    Realm.Transaction {

    override fun execute(realm: Realm) { // Save task 1 completion status
        handler.activity.hhs.task1 = true

    }

}
