/*
 * Dialog button handler that wipes a boolean answer's label, boolean value and notes in one
 * synchronous Realm transaction, then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class BooleanAnswerClearListener(
    val activity: FgdLDescriptorSecondActivity,
    val answer: FgdAnswer
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        activity.realm.executeTransaction(BooleanAnswerClearTransaction(this))
        dialogInterface.dismiss()
    }
}
