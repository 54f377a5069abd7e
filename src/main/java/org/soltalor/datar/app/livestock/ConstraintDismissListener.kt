/*
 * Dialog click handler that dismisses the dialog, whichever button index it receives.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object ConstraintDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
