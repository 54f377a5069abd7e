/*
 * Dialog button handler that clears a group's owner data in one realm transaction. It then
 * dismisses the dialog and asks the adapter to redraw the row at position.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.Group

class ClearOwnersClickListener(
    val activity: FgdLBreedGroupActivity,
    val group: Group?,
    val position: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(ClearOwnersTransaction(this))
        di.dismiss()
        activity.mAdapter.notifyItemChanged(position)
    }
}
