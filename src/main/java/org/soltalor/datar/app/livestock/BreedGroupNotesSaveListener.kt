/*
 * Saves the text typed into the notes dialog onto the group in a transaction, then dismisses the
 * dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.Group

//        Modal for show notes
class BreedGroupNotesSaveListener(val activity: FgdLBreedGroupActivity, val group: Group, val alertBinding: AlertAnswerNotesBinding) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // The text is read from the binding inside the transaction, before the dialog closes.
        activity.realm.executeTransaction(BreedGroupNotesSaveTransaction(this))

        di.dismiss()
    }
}
