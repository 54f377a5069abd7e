/*
 * Saves the owner choice in a transaction and dismisses the dialog, then either opens farmer
 * selection or refreshes just the one list row.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.Group

class BreedGroupOwnerSaveListener(val activity: FgdLBreedGroupActivity, val group: Group?, val selected: Ref.IntRef, val position: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(BreedGroupOwnerSaveTransaction(this))

        di.dismiss()

        // Choice 1 needs individual owners, so the farmer picker opens; any other choice only
        // redraws the row at position.
        if (selected.element == 1)
            activity.showModalSelectFarmers(group, position)
        else
            activity.mAdapter.notifyItemChanged(position)
    }
}
