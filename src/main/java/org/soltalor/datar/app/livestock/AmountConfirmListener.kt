/*
 * Saves the dialog's number and chosen measure into a product within one transaction on the
 * activity's Realm, then closes the dialog. The measure index comes from a shared Ref.IntRef that
 * a list click listener sets beforehand.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertAnswerAmountBinding
import org.soltalor.datar.app.model.ManagementAnswerProduct

class AmountConfirmListener(
    private val activity: FgdLManagementActivity,
    private val alertBinding: AlertAnswerAmountBinding,
    private val product: ManagementAnswerProduct,
    private val selectedId: Ref.IntRef,
): DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {
        activity.realm.executeTransaction {
            // Blank and unparsable text both store 0.0; for example "2,5" gives 0.0.
            if (alertBinding.alertAnswerNumber.text.isNullOrBlank()) {
                product.amount = 0.0
            } else {
                product.amount = alertBinding.alertAnswerNumber.text?.toString()?.toDoubleOrNull() ?: 0.0
            }
            // A negative index clears both measure fields, while index 2 takes entry 2 from both
            // arrays, so the two arrays must stay aligned.
            if (selectedId.element > -1) {
                product.amountMeasureID =
                    activity.resources.getStringArray(R.array.measure_amount_id)[selectedId.element]
                product.amountMeasure =
                    activity.resources.getStringArray(R.array.measure_amount)[selectedId.element]
            } else {
                product.amountMeasureID = null
                product.amountMeasure = null
            }
        }
        dialog?.dismiss()
    }
}
