/*
 * Closes the house-position dialog without touching the plot.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object HousePositionCancelListener: DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}
