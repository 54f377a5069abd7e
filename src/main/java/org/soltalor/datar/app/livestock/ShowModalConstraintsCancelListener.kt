/*
 * Closes the constraints dialog without touching the product's stored constraints.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object ShowModalConstraintsCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
