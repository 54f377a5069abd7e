/*
 * Saves the adapter's option choices and intensities for one answer, then opens that answer's
 * notes dialog before dismissing this one.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class OptionsAnswerNotesListener(val activity: FgdTableActivity, val mAdapter: FgdTableActivity.AnswerMultipleAdapter, val answer: FgdAnswer): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(OptionsAnswerNotesTransaction(this))

        activity.showModalAnswerNotes(answer)

        di.dismiss()
    }
}
