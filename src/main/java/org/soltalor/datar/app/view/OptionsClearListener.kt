/*
 * Clears a multi-option answer inside a Realm transaction and then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

class OptionsClearListener(val activity: FgdTableActivity, val answer: FgdAnswer): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(OptionsClearTransaction(this))
        di.dismiss()
    }

}
