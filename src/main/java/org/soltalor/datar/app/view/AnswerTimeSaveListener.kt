/*
 * Dialog button handler that saves the hour and minute typed in the dialog via
 * AnswerTimeSaveTransaction in a Realm write transaction, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerTimeSaveListener(val activity:FgdTableActivity, val answer: FgdAnswer, val binding:AlertAnswerTimeBinding): DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(AnswerTimeSaveTransaction(this))
        di!!.dismiss()
    }
}
