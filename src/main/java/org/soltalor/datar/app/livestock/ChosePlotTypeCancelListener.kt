/*
 * Dismisses the plot-type dialog without recording a choice.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object ChosePlotTypeCancelListener: DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
