/*
 * Saves the notes field text from alertBinding into varietyInfo.notes inside a realm transaction,
 * then dismisses the dialog without opening another one.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.VarietyInfo

class NotesSaveListener (val activity: FgdVarietiesActivity, val varietyInfo: VarietyInfo, val alertBinding: AlertAnswerNotesBinding) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(NotesSaveTransaction(this))
        di?.dismiss()
    }
}
