/*
 * Dialog button handler that clears a time answer's text, text copy and notes in a Realm
 * transaction, then dismisses the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

internal class TimeClearClickListener(val activity: FgdLDescriptorFirstActivity, val answer: FgdAnswer) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(TimeClearTransaction(this))
        dialog?.dismiss()
    }
}
