/*
 * Closes the age dialog, leaving the question's stored age filter unchanged.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object ShowModalDoneAgeCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
