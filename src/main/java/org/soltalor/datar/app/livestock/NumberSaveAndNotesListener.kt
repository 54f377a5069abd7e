/*
 * Dialog button handler that saves the typed number in one Realm transaction, then opens the notes
 * dialog for the same answer before dismissing this one.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.model.FgdAnswer

internal class NumberSaveAndNotesListener(val activity: FgdLDescriptorSecondActivity, val answer: FgdAnswer, val alertBinding: AlertAnswerNumberBinding) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        activity.realm.executeTransaction(NumberSaveAndNotesTransaction(this))
        activity.showModalAnswerNotes(answer)

        di.dismiss()
    }

}
