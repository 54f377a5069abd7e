/*
 * Dialog button handler that, inside a Realm transaction, copies the text typed in the alert onto
 * the answer, then dismisses the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.model.FgdAnswer

internal class TextSaveClickListener(
    val activity: FgdLDescriptorFirstActivity,
    val answer: FgdAnswer,
    val alertBinding: AlertAnswerTextBinding
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(TextSaveTransaction(this))
        dialog?.dismiss()
    }
}
