/*
 * Handles the confirm button of the multiple-choice dialog: it saves the selection for one answer
 * in a Realm transaction, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class MultipleAnswerListener(val activity: FgdTableActivity, val answer: FgdAnswer, val app: MutableList<String>, val appoggio: MutableList<String>): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(MultipleAnswerTransaction(this))
        di.dismiss()
    }

}
