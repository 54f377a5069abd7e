package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.ManagementAnswerProduct

/**
 * Writes the ids gathered by the choice listener into the product's sources when the sources
 * dialog is confirmed, using the activity's Realm rather than the default instance.
 */
class ShowModalSourcesOkListener(
    private val activity: FgdLManagementActivity,
    private val product: ManagementAnswerProduct,
    private val selectedIds: List<String>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // Clear before adding so that unchecked ids are dropped.
                product.sources.clear()
                product.sources.addAll(selectedIds)
            }
        })

        dialog.dismiss()
    }

}
