package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * OnClick that dismisses the ScopeInfluence alert dialog.
 */
internal object ScopeInfluenceDismissListener : DialogInterface.OnClickListener {
    /**
     * Any button closes the dialog, since i is not read.
     */
    override fun onClick(di: DialogInterface, i: Int) { di.dismiss() }
}
