/*
 * Dialog button handler that clears a numeric answer's text, notes and number in one Realm
 * transaction, then dismisses the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

internal class NumberClearClickListener(val activity: FgdLDescriptorFirstActivity, val answer: FgdAnswer) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(NumberClearTransaction(this))
        dialog?.dismiss()
    }
}
