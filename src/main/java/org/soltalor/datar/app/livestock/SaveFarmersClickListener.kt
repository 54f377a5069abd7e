/*
 * Dialog confirm handler that saves the checked farmers as the group's owners in a realm
 * transaction. It then dismisses the dialog and refreshes the adapter row at position.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.Group

class SaveFarmersClickListener(
    val activity: FgdLBreedGroupActivity,
    val group: Group?,
    val selected: MutableList<Boolean>,
    val ids: List<String>,
    val position: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(SaveFarmersTransaction(this))
        di.dismiss()
        activity.mAdapter.notifyItemChanged(position)
    }
}
