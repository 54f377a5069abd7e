/*
 * On confirm, runs a NotesSaveTransaction built from this listener, and so from its product and
 * binding, on the activity's Realm, then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.ManagementAnswerProduct

class NotesConfirmListener(private val activity: FgdLManagementActivity, val product: ManagementAnswerProduct, val alertBinding: AlertAnswerNotesBinding) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        activity.realm.executeTransaction(NotesSaveTransaction(this))
        dialogInterface.dismiss()
    }
}
