/*
 * Dialog button handler that runs NotesClearTransaction on the answer in one Realm transaction,
 * closes the dialog, then passes the answer to answerChoose.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

internal class NotesClearListener(val activity:FgdLDescriptorSecondActivity,  val answer: FgdAnswer) : DialogInterface.OnClickListener {

    override fun onClick( di: DialogInterface, which: Int) {
        activity.realm.executeTransaction(NotesClearTransaction(this))

        di.dismiss()

        activity.answerChoose(answer)
    }

}
