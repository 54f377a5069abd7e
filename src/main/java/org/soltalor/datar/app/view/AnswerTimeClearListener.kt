/*
 * Dialog button handler that empties a time answer through AnswerTimeClearTransaction in a Realm
 * write transaction, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class AnswerTimeClearListener(val activity:FgdTableActivity, val answer: FgdAnswer): DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(AnswerTimeClearTransaction(this))
        di!!.dismiss()
    }
}
