/*
 * Dialog button handler that dismisses the quantity dialog without reading or storing anything.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object QuantityDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
