package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Simple [DialogInterface.OnClickListener] that just dismisses the click dialog. Part of the
 * family of click listeners used on the 'checking if user wants to exit the activity' dialog.
 */
internal object ExitDismissListener : DialogInterface.OnClickListener {
    /**
     * Any button closes the dialog, since the index i is never read. Closing does not finish the
     * activity.
     */
    override fun onClick(di: DialogInterface, i: Int) { di.dismiss() }
}
