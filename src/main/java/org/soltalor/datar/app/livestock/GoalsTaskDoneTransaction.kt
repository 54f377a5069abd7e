/*
 * Realm transaction that sets task5 on the activity's fgd, committed when execute returns.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

internal class GoalsTaskDoneTransaction(val parent: GoalsContinueClickListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        parent.activity.fgd.task5 = true
    }
}
