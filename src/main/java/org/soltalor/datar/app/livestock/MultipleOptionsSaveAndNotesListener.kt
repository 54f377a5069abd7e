/*
 * Dialog button handler that saves the adapter's checked options to the answer in one Realm
 * transaction, then opens the notes dialog for that answer and closes this one.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.view.FgdTableActivity

internal class MultipleOptionsSaveAndNotesListener(val activity: FgdLDescriptorSecondActivity, val adapter: FgdTableActivity.AnswerMultipleAdapter, val answer: FgdAnswer) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        activity.realm.executeTransaction(MultipleOptionsSaveAndNotesTransaction(this))
        activity.showModalAnswerNotes(answer)

        di.dismiss()
    }

}
