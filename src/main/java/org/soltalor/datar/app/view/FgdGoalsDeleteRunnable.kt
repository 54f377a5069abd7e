/*
 * In one transaction, deletes a selected goal together with every GoalDescriptorToValue stored
 * under its goalSelectedID and marks the fgd record unsynched, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import org.soltalor.datar.app.model.GoalDescriptorToValue

internal class FgdGoalsDeleteRunnable(val listener: FgdGoalsDeleteConfirmListener, val dialog: DialogInterface) : Runnable {
    override fun run() {
        listener.activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(r: Realm) {

                // The answers go first, because after deleteFromRealm the goal's goalSelectedID
                // can no longer be read.
                r.where(GoalDescriptorToValue::class.java).equalTo("goalSelectedID", listener.goalSelected.goalSelectedID).findAll()
                        .deleteAllFromRealm()
                listener.goalSelected.deleteFromRealm()

                listener.activity.fgd.synched = false
            }
        })
        dialog.dismiss()
    }
}
