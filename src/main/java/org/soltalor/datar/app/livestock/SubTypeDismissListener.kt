/*
 * A dialog button listener that only closes the dialog and ignores the button index.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object SubTypeDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) = di.dismiss()
}
