/*
 * Saves the constraint ids chosen in a multi-choice dialog onto a product when the dialog is
 * confirmed.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.ManagementAnswerProduct

class ShowModalConstraintsConfirmListener(
    private val activity: FgdLManagementActivity,
    private val product: ManagementAnswerProduct,
    private val selectedIds: List<String>
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // Clearing first makes this a full replacement, so an empty selection leaves the
                // product with no constraints.
                product.constraints.clear()
                product.constraints.addAll(selectedIds)
            }
        })
        di.dismiss()
   }
}
