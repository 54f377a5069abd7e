/*
 * Dialog button handler that writes the notes field's text into the answer within a Realm
 * transaction, closes the dialog, then hands the answer to the activity's answerChoose.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.FgdAnswer

internal class NotesSaveListener(val activity: FgdLDescriptorSecondActivity, val answer: FgdAnswer, val alertBinding: AlertAnswerNotesBinding) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        activity.realm.executeTransaction(NotesSaveTransaction(this))

        di.dismiss()

        activity.answerChoose(answer)
    }

}
