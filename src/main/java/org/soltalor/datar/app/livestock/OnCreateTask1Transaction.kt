/*
 * Realm transaction setting the activity's fgd task1 flag to true.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

class OnCreateTask1Transaction(private val listener: OnCreateClickListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.activity.fgd.task1 = true
    }
}
