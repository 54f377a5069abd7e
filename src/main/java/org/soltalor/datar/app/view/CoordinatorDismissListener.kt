/*
 * Dialog button listener whose only effect is dismissing that dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object CoordinatorDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
