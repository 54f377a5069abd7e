/*
 * Dialog button listener that clears an answer's text, boolean value and notes in one Realm
 * transaction, then dismisses the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class BooleanAnswerClear(private val activity: FgdLDescriptorFirstActivity, private val answer: FgdAnswer):
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction {
            answer.answer = null
            answer.boolValue = null
            answer.notes = null
        }
        di.dismiss()
    }

}
