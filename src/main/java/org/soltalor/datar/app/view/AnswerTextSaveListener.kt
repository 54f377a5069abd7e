/*
 * Dialog button handler that saves the text typed in the dialog through AnswerTextSaveTransaction
 * in a Realm write transaction, then closes the dialog without asking for notes.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerTextSaveListener(val activity:FgdTableActivity, val answer: FgdAnswer, val binding: AlertAnswerTextBinding): DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(AnswerTextSaveTransaction(this))
        di!!.dismiss()
    }
}
