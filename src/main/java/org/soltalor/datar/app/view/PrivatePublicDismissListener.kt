package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * OnClick that dismisses the Private and Public alert dialog.
 */
internal object PrivatePublicDismissListener : DialogInterface.OnClickListener {
    /**
     * Any button closes the dialog, since i is not read.
     */
    override fun onClick(di: DialogInterface, i: Int) { di.dismiss() }
}
