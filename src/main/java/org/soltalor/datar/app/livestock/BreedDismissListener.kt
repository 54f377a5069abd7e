/*
 * Button listener whose only action is dismissing its dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object BreedDismissListener: DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}
