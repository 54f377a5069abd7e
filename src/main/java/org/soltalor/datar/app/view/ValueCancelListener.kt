/*
 * Closes the dialog it is attached to and leaves the market value answer unchanged.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

object ValueCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        dialog?.dismiss()

    }

}
