/*
 * Stores the text typed in the dialog as the product's notes, running the write in a transaction
 * on the activity's realm, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.model.ManagementAnswerProduct

class NotesSaveListener(private val activity: FgdManagementOnePageActivity,
                        private val product: ManagementAnswerProduct,
                        private val alertBinding: AlertAnswerNotesBinding) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // A null field text stores null notes, while an empty field stores an empty
                // string.
                product.notes = alertBinding.alertAnswerNotes.text?.toString()
            }
        })
        dialog?.dismiss()
    }
}
