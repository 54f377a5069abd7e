/*
 * Closes the currency dialog, leaving the stored answer and counters untouched.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object ShowModalCurrencyCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
