/*
 * Closes the gender dialog, leaving the question's stored gender filter unchanged.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object ShowModalDoneGenderCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
