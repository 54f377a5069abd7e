/*
 * Saves the dialog's text into the answer through a Realm write transaction and dismisses the
 * dialog, opening nothing afterwards.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerTextSaveListener(
    private val activity: FgdLDescriptorSecondActivity,
    val answer: FgdAnswer,
    val alertBinding: AlertAnswerTextBinding
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, id: Int) {
        // executeTransaction blocks until commit; if the transaction throws, Realm cancels it and
        // the exception skips the dismiss.
        activity.realm.executeTransaction(AnswerTextSaveTransaction(this))
        di?.dismiss()
    }
}
