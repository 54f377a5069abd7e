/*
 * Sets the fgd record's task5 flag to true inside the transaction given to executeTransaction.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

internal class FgdGoalsTask5Transaction(val listener: FgdGoalsOnCreateClickListener) : Realm.Transaction {
    override fun execute(r: Realm) {
        listener.activity.fgd.task5 = true
    }
}
