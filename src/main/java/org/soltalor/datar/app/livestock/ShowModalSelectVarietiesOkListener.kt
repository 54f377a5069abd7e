/*
 * Replaces the question's applied varieties with the chosen list when the selection dialog is
 * confirmed, writing through the default Realm instance.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdManagementAnswer

class ShowModalSelectVarietiesOkListener(private val question: FgdManagementAnswer, private val select: List<String>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        Realm.getDefaultInstance().executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // Clearing first makes the stored list equal to select, with no leftover entries.
                question.appliedVarieties.clear()
                question.appliedVarieties.addAll(select)
            }
        })

        dialog.dismiss()
    }
}
