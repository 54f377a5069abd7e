/*
 * Sets task3 on the activity's kii record; TaskClickListener runs it inside a Realm write
 * transaction.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

internal class MarkTask3Transaction(private val listener: TaskClickListener): Realm.Transaction {

    override fun execute(realm: Realm) {
        listener.activity.kii.task3 = true
    }
}
