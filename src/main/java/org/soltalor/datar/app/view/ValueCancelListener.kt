package org.soltalor.datar.app.view

import android.content.DialogInterface

/**
 * Shared stateless object: closes the dialog; the stored value stays as it was.
 */
object ValueCancelListener : DialogInterface.OnClickListener {

    override fun onClick(p0: DialogInterface?, p1: Int) {

        p0?.dismiss()

    }

}
