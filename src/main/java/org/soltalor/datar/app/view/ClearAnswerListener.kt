/*
 * Handles the dialog button that clears the answer text, the boolean value and the notes in one
 * Realm write, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class ClearAnswerListener(private val activity: FgdTableActivity,
                          private val answer: FgdAnswer) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction {
            answer.answer = null
            answer.boolValue = null
            answer.notes = null
        }
        dialog.dismiss()
    }
}
