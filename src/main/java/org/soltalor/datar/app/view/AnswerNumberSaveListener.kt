/*
 * Dialog button handler that saves the number typed in the dialog via AnswerNumberSaveTransaction
 * within a Realm write transaction, then closes the dialog without opening notes.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerNumberSaveListener(val activity:FgdTableActivity, val answer: FgdAnswer, val binding: AlertAnswerNumberBinding): DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(AnswerNumberSaveTransaction(this))
        di!!.dismiss()
    }
}
