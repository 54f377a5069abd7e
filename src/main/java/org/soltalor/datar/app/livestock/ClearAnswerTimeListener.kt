/*
 * Wipes a time answer's value, textValue and notes in one Realm write transaction when the dialog
 * button is pressed, then dismisses the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class ClearAnswerTimeListener(private val activity: FgdLDescriptorSecondActivity, val answer: FgdAnswer) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, id: Int) {
        activity.realm.executeTransaction(ClearAnswerTimeTransaction(this))
        di?.dismiss()
    }
}
