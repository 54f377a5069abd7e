/*
 * Handles a dialog button by clearing the not-grown notes in a Realm transaction. It then closes
 * the dialog and returns to the brought modal for the same variety info.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.VarietyInfo

class FgdTableNotGrownNotesClearListener(
    private val activity: FgdTableActivity,
    val varietyInfo: VarietyInfo
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(FgdTableNotGrownNotesClearTransaction(this))
        dialog?.dismiss()
        activity.showModalBrought(varietyInfo)
    }
}
