/*
 * Saves the frequency dialog on confirm: it runs a ShowModalFrequencyTransaction built from this
 * listener, and so from its binding and product, on the activity's Realm, then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerFrequencyBinding
import org.soltalor.datar.app.model.ManagementAnswerProduct

class FrequencyConfirmListener(private val activity: FgdLManagementActivity,  val alertBinding: AlertAnswerFrequencyBinding, val product: ManagementAnswerProduct) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(ShowModalFrequencyTransaction(this))
        di.dismiss()
    }
}
