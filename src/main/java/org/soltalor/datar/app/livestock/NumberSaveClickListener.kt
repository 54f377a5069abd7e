/*
 * Dialog button handler that copies the number typed in the alert onto the answer within a Realm
 * transaction, then dismisses the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.model.FgdAnswer

internal class NumberSaveClickListener(
    val activity: FgdLDescriptorFirstActivity,
    val answer: FgdAnswer,
    val alertBinding: AlertAnswerNumberBinding
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // executeTransaction runs synchronously, so the binding's text is read before the dialog
        // is dismissed.
        activity.realm.executeTransaction(NumberSaveTransaction(this))
        dialog?.dismiss()
    }
}
