/*
 * In a default-realm transaction, sets the question's labour-intensity value to null, then closes
 * the dialog. The answered count is not changed.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.FgdManagementAnswer

class LabourClearListener(private val question: FgdManagementAnswer) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                question.labourIntensive = null
            }
        })
        dialog?.dismiss()
    }
}
