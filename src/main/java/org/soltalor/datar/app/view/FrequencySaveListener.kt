/*
 * When pressed, it runs a FrequencySaveTransaction inside a transaction on the activity's realm
 * and then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerFrequencyBinding
import org.soltalor.datar.app.model.ManagementAnswerProduct

class FrequencySaveListener(val activity: FgdManagementOnePageActivity,
                            val alertBinding: AlertAnswerFrequencyBinding,
                            val product: ManagementAnswerProduct) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The transaction receives this listener, so it can read the public activity, alertBinding
        // and product fields.
        activity.realm.executeTransaction(FrequencySaveTransaction(this))
        dialog?.dismiss()
    }
}
