/*
 * Confirm button for the multiple-choice dialog. It always runs MultipleAnswerTransaction, even
 * with nothing checked, which then empties the stored selection, and it then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class MultipleAnswerConfirmListener(
    val activity: FgdLDescriptorSecondActivity,
    val answer: FgdAnswer,
    val app: MutableList<String>,
    val appoggio: MutableList<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        activity.realm.executeTransaction(MultipleAnswerTransaction(this))
        dialogInterface.dismiss()
    }
}
