/*
 * On click, removes the variety and its related records for this activity's fgd in one realm
 * transaction, then dismisses the dialog.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import org.soltalor.datar.app.model.Variety

class DeleteVarietyListener (val activity: FgdVarietiesActivity, val variety: Variety?) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(DeleteVarietyTransaction(this))
        di?.dismiss()
    }


}
