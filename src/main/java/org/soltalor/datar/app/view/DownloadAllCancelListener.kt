package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Closes the dialog without changing anything.
 */
object DownloadAllCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
