/*
 * Dialog button handler that just dismisses the dialog it was clicked in, whatever button index it
 * receives.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object ExitWithoutSavingClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
