/*
 * Dialog button handler that runs AnswerNumberClearTransaction inside a Realm write transaction to
 * empty a numeric answer, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class AnswerNumberClearListener(val activity:FgdTableActivity, val answer: FgdAnswer): DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(AnswerNumberClearTransaction(this))
        di!!.dismiss()
    }
}
