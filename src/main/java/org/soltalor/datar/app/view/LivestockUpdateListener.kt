/*
 * Starts the "LIVESTOCK" download again through the owner's fragment and preference, then closes
 * the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

@Suppress("LocalVariableName")
internal class LivestockUpdateListener(
    private val owner: LivestockPrefClickListener
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        owner.fragment.downloadFamilies(owner.dbLivestockPref, "LIVESTOCK")
        di.dismiss()
    }
}
