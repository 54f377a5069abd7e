/*
 * Saves the text typed in the notes dialog as the not-grown note, dismisses that dialog, then
 * returns to the brought dialog for the same variety.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.VarietyInfo

class NotGrownNotesSaveListener(val activity: FgdVarietiesActivity, val varietyInfo: VarietyInfo,
                                val alertBinding: AlertAnswerNotesBinding) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        // The transaction reads the text through alertBinding, so the binding must belong to the
        // dialog being confirmed.
        activity.realm.executeTransaction(NotGrownNotesSaveTransaction(this))
        di?.dismiss()
        activity.showModalBrought(varietyInfo)
    }
}
