/*
 * Clears the variety's general notes in a realm transaction and dismisses the dialog; unlike the
 * not-grown version, no other dialog opens.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import org.soltalor.datar.app.model.VarietyInfo

class NotesClearListener (val activity: FgdVarietiesActivity, val varietyInfo: VarietyInfo) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(NotesClearTransaction(this))
        di?.dismiss()
    }

}
