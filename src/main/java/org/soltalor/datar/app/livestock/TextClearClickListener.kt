/*
 * Dialog button handler that clears a text answer's value, notes and text copy in one Realm
 * transaction, then dismisses the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

internal class TextClearClickListener(val activity: FgdLDescriptorFirstActivity, val answer: FgdAnswer) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(TextClearTransaction(this))
        dialog?.dismiss()
    }
}
