/*
 * Dialog button handler that runs NumberClearTransaction on the given answer in one Realm
 * transaction, then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

internal class NumberClearListener(val activity: FgdLDescriptorSecondActivity, val answer: FgdAnswer) : DialogInterface.OnClickListener {

   override fun onClick(di: DialogInterface, which: Int) {
        activity.realm.executeTransaction(NumberClearTransaction(this))

        di.dismiss()
    }

}
