/*
 * Writes the labour-intensity level picked in the dialog onto the question inside a default-realm
 * transaction, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdManagementAnswer

class LabourSaveListener(private val checked: Ref.IntRef,
                         private val question: FgdManagementAnswer) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // Index 0, 1 and 2 give L, M and H. Any other value, such as -1 when nothing was
                // picked, stores null.
                when (checked.element) {
                    0 -> question.labourIntensive = "L"
                    1 -> question.labourIntensive = "M"
                    2 -> question.labourIntensive = "H"
                    else -> question.labourIntensive = null
                }
            }
        })
        dialog?.dismiss()
    }
}
