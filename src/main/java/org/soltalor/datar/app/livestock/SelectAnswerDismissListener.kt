/*
 * Button handler that closes its dialog; one shared object, the which argument unused.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object SelectAnswerDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
