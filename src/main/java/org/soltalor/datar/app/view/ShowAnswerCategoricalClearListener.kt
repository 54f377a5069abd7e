/*
 * Clears a single-choice answer inside a Realm transaction, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class ShowAnswerCategoricalClearListener(val activity: FgdTableActivity, val answer: FgdAnswer): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(ShowAnswerCategoricalClearTransaction(this))
        di.dismiss()
    }

}
