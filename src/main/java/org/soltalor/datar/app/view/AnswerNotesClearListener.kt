/*
 * Dialog button handler that erases the answer's notes in a Realm write transaction, closes the
 * dialog, then passes the same answer to answerChoose.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class AnswerNotesClearListener(val activity:FgdTableActivity, val answer: FgdAnswer): DialogInterface.OnClickListener{

    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(AnswerNotesClearTransaction(this))
        di!!.dismiss()
        activity.answerChoose(answer)
    }
}
