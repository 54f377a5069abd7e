/*
 * On confirm, runs a NameSaveTransaction on the activity's Realm, which copies the text typed in
 * alertBinding into the product's name, then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.model.ManagementAnswerProduct

class NameConfirmListener(private val activity: FgdLManagementActivity, val product: ManagementAnswerProduct, val alertBinding: AlertAnswerTextBinding) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        activity.realm.executeTransaction(NameSaveTransaction(this))
        dialogInterface.dismiss()
    }
}
