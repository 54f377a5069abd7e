/*
 * Stores the hour and minute fields as one time string through a Realm write transaction, then
 * dismisses the dialog without opening anything further.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.FgdAnswer

class AnswerTimeSaveListener(private val activity: FgdLDescriptorSecondActivity, val answer: FgdAnswer, val alertBinding: AlertAnswerTimeBinding) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, id: Int) {
        activity.realm.executeTransaction(AnswerTimeSaveTransaction(this))
        di?.dismiss()
    }
}
