package org.soltalor.datar.app.livestock

import android.content.DialogInterface

/**
 * Closes the breed type dialog without saving the chosen type.
 */
object FgdLBreedGroupActivityShowBreedTypeModal4: DialogInterface.OnClickListener  { override open fun onClick(di: DialogInterface, i: Int): Unit {
																												di.dismiss()
													} }
