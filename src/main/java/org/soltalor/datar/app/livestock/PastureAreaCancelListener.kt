/*
 * Closes the pasture-area dialog with a plain dismiss.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object PastureAreaCancelListener : DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}
