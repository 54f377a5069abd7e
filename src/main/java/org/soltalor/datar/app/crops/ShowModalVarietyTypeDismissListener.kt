package org.soltalor.datar.app.crops

import android.content.DialogInterface

/**
 * Listens if the user cancels the variety "type" dialog
 */
internal object ShowModalVarietyTypeDismissListener : DialogInterface.OnClickListener {
    /**
     * Closes the dialog without writing anything to Realm.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
