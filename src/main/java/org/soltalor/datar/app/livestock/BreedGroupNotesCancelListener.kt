/*
 * Only dismisses the dialog; being an object, one instance serves every dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object BreedGroupNotesCancelListener: DialogInterface.OnClickListener  { override open fun onClick(di: DialogInterface, i: Int): Unit {
																												di.dismiss()
													} }
