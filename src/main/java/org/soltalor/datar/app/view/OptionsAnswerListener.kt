/*
 * Saves the adapter's checked options and their intensities for one answer in a Realm transaction,
 * then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class OptionsAnswerListener(val activity: FgdTableActivity, val mAdapter: FgdTableActivity.AnswerMultipleAdapter, val answer: FgdAnswer): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(OptionsAnswerTransaction(this))

        di.dismiss()
    }

}
