package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Closes the "only the coordinator" notice.
 */
object ShowModalOnlyCoordinatorOk : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
