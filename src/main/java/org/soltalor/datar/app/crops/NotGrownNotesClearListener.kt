/*
 * Clears the not-grown note in a realm transaction, dismisses the notes dialog, then reopens the
 * brought dialog for the same variety.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import org.soltalor.datar.app.model.VarietyInfo

class NotGrownNotesClearListener (val activity: FgdVarietiesActivity, val varietyInfo: VarietyInfo) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(NotGrownNotesClearTransaction(this))
        di?.dismiss()
        activity.showModalBrought(varietyInfo)
    }
}
