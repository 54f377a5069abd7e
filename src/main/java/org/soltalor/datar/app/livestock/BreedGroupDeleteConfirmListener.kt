/*
 * Deletes the group in a transaction and closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.Group

class BreedGroupDeleteConfirmListener(val activity: FgdLBreedGroupActivity, val group: Group?) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // The number is read before the transaction, since a deleted Realm object can no longer be
        // read; deleting group 3 turns 4 and 5 into 3 and 4.
        val oldNumber = group?.number ?: 0

        activity.realm.executeTransaction(BreedGroupDeleteTransaction(this, oldNumber))

        di.dismiss()
    }
}
