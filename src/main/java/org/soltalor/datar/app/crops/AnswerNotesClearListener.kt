/*
 * Dialog button action that erases an answer's notes in a Realm transaction. It then closes the
 * dialog and reopens the answer's modal for the same descriptor and position.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.FgdAnswer

internal class AnswerNotesClearListener(
    private val activity: FgdVarietiesActivity,
    private val answer: FgdAnswer,
    private val descriptor: Descriptor,
    private val position: Int): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction {
            answer.notes = null
        }

        dialog.dismiss()
        activity.showModalType(answer, descriptor, position)
    }
}
