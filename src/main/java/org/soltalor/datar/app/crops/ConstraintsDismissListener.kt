/*
 * Closes the constraints dialog on a button press without saving anything.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

internal object ConstraintsDismissListener: DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
    }
}
