/*
 * Only dismisses the dialog it is clicked in; being an object, one instance serves every dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

object BreedGroupContinueCancelListener: DialogInterface.OnClickListener  { override open fun onClick(di: DialogInterface, i: Int): Unit {
																												di.dismiss()
													} }
