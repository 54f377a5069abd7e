/*
 * Closes the frequency dialog when its cancel button is pressed, saving nothing.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object FrequencyCancelListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
