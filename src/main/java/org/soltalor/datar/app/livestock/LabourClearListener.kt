/*
 * On the dialog's clear button, removes the question's labour-intensity level by setting it to
 * null in a default-Realm transaction, then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdManagementAnswer

class LabourClearListener(private val question: FgdManagementAnswer): DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {

        Realm.getDefaultInstance().executeTransaction {
            question.labourIntensive = null
        }

        dialogInterface.dismiss()
    }
}
