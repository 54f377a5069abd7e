package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object TypeSourceDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
           // Closes the type-source dialog, whichever button was pressed.
           di.dismiss()
    }
}
