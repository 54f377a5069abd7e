/*
 * Wipes a multiple-choice answer inside a Realm transaction, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class MultipleClearListener(val activity: FgdTableActivity, val answer: FgdAnswer): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(MultipleClearTransaction(this))
        di.dismiss()
    }

}
