/*
 * Button listener that dismisses its dialog, whichever button was pressed.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object AllDownloadDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
