/*
 * Dialog button handler that wipes a categorical multiple-choice answer inside one synchronous
 * Realm transaction, then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

internal class ClearCategoricalMultipleListener(val activity: FgdLDescriptorSecondActivity, val answer: FgdAnswer) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        activity.realm.executeTransaction(ClearCategoricalMultipleTransaction(this))
        di.dismiss()
    }

}
