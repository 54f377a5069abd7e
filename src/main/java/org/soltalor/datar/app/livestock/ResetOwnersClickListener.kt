package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.Group

class ResetOwnersClickListener(
    val activity: FgdLBreedGroupActivity,
    val group: Group?
) : DialogInterface.OnClickListener {
    /**
     * Closes without writing when group is null. It also closes without writing when
     * ownersCommunity is set and owners is null or non-empty. Only the remaining cases reach the
     * transaction.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        // The owner flag is only reset when the group has no community owners or an empty owner list
        if (group == null || (group.ownersCommunity && group.owners?.isEmpty() != true)) {
            di.dismiss()
            return
        }
        activity.realm.executeTransaction(ResetOwnersTransaction(this))
        di.dismiss()
    }
}
