/*
 * Confirm handler of the amount dialog. It writes the typed amount and the chosen measure onto the
 * product in one write transaction on the activity's Realm, then closes the dialog. The measure
 * index comes from the IntRef that AmountItemClickListener fills.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertAnswerAmountBinding
import org.soltalor.datar.app.model.ManagementAnswerProduct

class AmountPositiveClickListener (
    private val activity: FgdManagementOnePageActivity,
    private val alertBinding: AlertAnswerAmountBinding,
    private val product: ManagementAnswerProduct,
    private val selectedId: Ref.IntRef
) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction(object: Realm.Transaction {
            override fun execute(realm: Realm) {
                with(alertBinding) {
                    // Blank or empty input stores zero instead of being parsed.
                    if (alertAnswerNumber.text.isNullOrBlank()) {
                        product.amount = 0.0
                    } else {
                        product.amount = alertAnswerNumber.text?.toString()?.toDouble() ?: 0.0
                    }

                    // A negative index means no measure was picked and clears both fields. Index
                    // 2, for example, takes entry 2 of both resource arrays, so those two arrays
                    // must keep the same order and length.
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
            }
        })
        dialog.dismiss()
    }
}
