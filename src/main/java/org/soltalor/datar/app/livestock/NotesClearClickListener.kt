/*
 * Dialog button handler that nulls the answer's notes in a Realm write transaction, dismisses the
 * dialog, then hands the same answer to activity.answerChoose.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

internal class NotesClearClickListener(val activity: FgdLDescriptorFirstActivity, val answer: FgdAnswer) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(NotesClearTransaction(this))
        dialog?.dismiss()
        activity.answerChoose(answer)
    }

}
