package org.soltalor.datar.app.view

import android.content.DialogInterface
import org.soltalor.datar.app.model.ManagementAnswerProduct

/**
 * For the selected product, save to DB the current set of selected constraints
 */
class ConstraintsConfirmListener(
    val activity: FgdManagementOnePageActivity,
    val product: ManagementAnswerProduct,
    val selectedIds: MutableList<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Saving happens only here; checking items before confirm just edits selectedIds in
        // memory.
        activity.realm.executeTransaction(ConstraintsTransaction(this))
        dialog.dismiss()
    }
}
