/*
 * Dismisses the dialog on click, saving nothing and changing no answer.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object ShowModalBooleanCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
