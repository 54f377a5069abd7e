/*
 * Handles a dialog button by running a clearing Realm transaction for one variety info, then
 * closing the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.VarietyInfo

class FgdTableBroughtClearListener(
    private val activity: FgdTableActivity,
    val varietyInfo: VarietyInfo
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // executeTransaction runs synchronously, so the dismiss happens only after the commit.
        activity.realm.executeTransaction(FgdTableBroughtClearTransaction(this))
        dialog?.dismiss()
    }
}
