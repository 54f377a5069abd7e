/*
 * Button listener that only dismisses the dialog and leaves the grid open.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object AlertDoneHomeGardenCancel : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) { di.dismiss() }
}
