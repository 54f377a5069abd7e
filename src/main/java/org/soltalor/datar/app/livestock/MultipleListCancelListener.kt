/*
 * Closes the multi-choice list dialog on cancel; the answer's stored list stays unchanged.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object MultipleListCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        dialogInterface!!.dismiss()
    }
}
