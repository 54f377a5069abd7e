/*
 * Sets task2 on the activity's fgd; it has to run inside a Realm transaction.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

internal class SetTask2Transaction(private val click: ContinueClickListener): Realm.Transaction {
    override fun execute(realm: Realm) {
        click.activity.fgd.task2 = true
    }
}
