/*
 * Closes the gender dialog on cancel and leaves the stored answer unchanged.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object GenderCancelListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
