/*
 * Dialog button handler that only dismisses the dialog; a null dialog throws.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object GridRemoveSpotCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }

}
