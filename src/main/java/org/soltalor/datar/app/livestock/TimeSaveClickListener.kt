/*
 * Dialog button handler that saves the hour and minute typed in the alert as one time string on
 * the answer, then dismisses the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdAnswer

internal class TimeSaveClickListener(
    val activity: FgdLDescriptorFirstActivity,
    val answer: FgdAnswer,
    val alertBinding: AlertAnswerTimeBinding
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(TimeSaveTransaction(this))
        dialog?.dismiss()
    }
}
