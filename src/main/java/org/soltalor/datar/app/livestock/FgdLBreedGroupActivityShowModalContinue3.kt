package org.soltalor.datar.app.livestock

import android.content.DialogInterface

/**
 * Closes the continue dialog, leaving task0 unchanged and staying here.
 */
object FgdLBreedGroupActivityShowModalContinue3: DialogInterface.OnClickListener  { override open fun onClick(di: DialogInterface, i: Int): Unit {
																												di.dismiss()
													} }
