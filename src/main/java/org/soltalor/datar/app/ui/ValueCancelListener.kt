package org.soltalor.datar.app.ui

import android.content.DialogInterface

/**
 * A listener for the cancel button of a market value selection.
 */
internal object ValueCancelListener : DialogInterface.OnClickListener {

    /**
     * Closes without touching the answer. Being stateless, one shared instance serves every
     * dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
