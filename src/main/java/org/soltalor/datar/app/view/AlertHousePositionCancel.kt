/*
 * Cancel handler of the house position dialog; it only dismisses it.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

internal object AlertHousePositionCancel : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) { di.dismiss() }
}
