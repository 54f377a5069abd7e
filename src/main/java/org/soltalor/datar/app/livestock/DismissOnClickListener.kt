/*
 * Closes whichever dialog sent the click, whatever button was pressed.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

internal object DismissOnClickListener : DialogInterface.OnClickListener {

	override fun onClick(
			dialog: DialogInterface?,
			which: Int) {
		dialog!!.dismiss()
	}
}
