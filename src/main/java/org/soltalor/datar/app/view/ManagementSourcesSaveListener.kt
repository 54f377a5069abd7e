/*
 * Writes the collected source ids into the product's sources in one transaction, replacing earlier
 * entries, and closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.ManagementAnswerProduct

internal class ManagementSourcesSaveListener(
    private val activity: FgdManagementOnePageActivity, private val product: ManagementAnswerProduct, private val selectedIds: List<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Uses the activity's Realm instance, not the default one.
        activity.realm.executeTransaction {
            product.sources.clear()
            product.sources.addAll(selectedIds)
        }

        dialog!!.dismiss()
    }
}
