package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class CategoricalAnswerClearListener(
    val activity: FgdLDescriptorSecondActivity,
    val answer: FgdAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // Always clears, with no check on whether a choice existed, then closes the dialog.
        activity.realm.executeTransaction(CategoricalAnswerClearTransaction(this))
        dialogInterface.dismiss()
    }
}
