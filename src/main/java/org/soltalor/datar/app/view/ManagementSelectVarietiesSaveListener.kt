/*
 * Replaces the question's applied varieties with the chosen list in one transaction on the default
 * Realm, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdManagementAnswer

internal class ManagementSelectVarietiesSaveListener(private val question: FgdManagementAnswer, private val select: List<Any?>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Realm.getDefaultInstance().executeTransaction {
            // Clearing first makes the stored list mirror the selection rather than grow.
            question.appliedVarieties.clear()
            question.appliedVarieties.addAll(select as Collection<String>)
        }
        dialog!!.dismiss()
    }
}
