package org.soltalor.datar.app.ui

import android.content.DialogInterface

/**
 * A listener for the cancel button of a gender selection.
 */
internal object GenderCancelListener : DialogInterface.OnClickListener {

    /**
     * Closes without touching the answer. Being stateless, one shared instance serves every
     * dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
