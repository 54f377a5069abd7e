/*
 * Dialog button handler that saves the number dialog's value through NumberSaveTransaction in one
 * Realm transaction and closes the dialog, without opening the notes step.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.model.FgdAnswer

internal class NumberSaveListener(val activity: FgdLDescriptorSecondActivity, val answer: FgdAnswer, val alertBinding: AlertAnswerNumberBinding) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        activity.realm.executeTransaction(NumberSaveTransaction(this))

        di.dismiss()
    }

}
