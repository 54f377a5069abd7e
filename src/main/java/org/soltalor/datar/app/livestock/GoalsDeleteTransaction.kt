/*
 * Realm transaction that deletes a selected goal together with its GoalDescriptorToValue rows and
 * clears the fgd's synched flag, all in one commit.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import org.soltalor.datar.app.model.GoalDescriptorToValue

internal class GoalsDeleteTransaction(val parent: GoalsDeleteConfirmListener) : Realm.Transaction {

    /**
     * Children are queried by goalSelectedID first, because reading that field after
     * deleteFromRealm() would touch a deleted object.
     */
    override fun execute(realm: Realm) {
        // Delete children
        realm.where(GoalDescriptorToValue::class.java)
                .equalTo("goalSelectedID", parent.goalSelected.goalSelectedID)
                .findAll()
                .deleteAllFromRealm()

        // Delete parent
        parent.goalSelected.deleteFromRealm()

        // Set inside the same transaction, so the flag change commits together with the deletes.
        parent.activity.fgd.synched = false
    }
}
